/*
 * Binds a payment receipt and a fragment callback to the views of a payment-status bottom sheet.
 * Each setter stores its value, sets a bit in the shared dirty mask under a lock and requests a
 * rebind. executeBindings then takes and clears that mask, derives cancelled, expired, pending and
 * success flags from the receipt's payment status, and pushes texts, the status image and
 * visibilities to the views. Click listeners are attached only when the invalidate-all bit is set,
 * and they report numbered source ids back to _internalCallbackOnClick, which reads the current
 * callback and receipt at click time.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment
import com.melvarel.retailiopartner.utils.AmountUtil

/**
 * Implementing OnClickListener.Listener lets each of the six OnClickListener instances created in
 * the constructor call back into this object with its own source id.
 */
class FragmentPaymentStatusBottomSheetBindingImpl : FragmentPaymentStatusBottomSheetBinding, OnClickListener.Listener {
    // dirty flag bits: 0x1 transactionResponse, 0x2 callBack, 0x4 invalidateAll
    private var mDirtyFlags: Long = -1

    /**
     * Each listener is created once in the constructor and attached to a view in executeBindings;
     * the number in the field name does not match the source id it carries.
     */
    private val mCallback79: View.OnClickListener?
    private val mCallback74: View.OnClickListener?
    private val mCallback76: View.OnClickListener?
    private val mCallback75: View.OnClickListener?
    private val mCallback77: View.OnClickListener?
    private val mCallback78: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * Reads views from the 18-slot array filled by mapBindings; slots 14 to 17 come from the ids
     * registered in sViewsWithIds, and the zero passed to super means no observable fields are
     * tracked.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[17] as Barrier
            , bindings[13] as TextView
            , bindings[11] as TextView
            , bindings[12] as TextView
            , bindings[0] as ConstraintLayout
            , bindings[1] as ImageView
            , bindings[14] as ImageView
            , bindings[15] as ImageView
            , bindings[2] as ImageView
            , bindings[4] as TextView
            , bindings[16] as TextView
            , bindings[8] as TextView
            , bindings[3] as TextView
            , bindings[7] as TextView
            , bindings[5] as TextView
            , bindings[6] as TextView
            , bindings[9] as ConstraintLayout
            , bindings[10] as ConstraintLayout
            ) {
        // Clears the tags that mapBindings used to find these views, so the views keep no layout
        // tag once bound.
        this.btnClose.tag = null
        this.btnOk.tag = null
        this.btnViewTransaction.tag = null
        this.clRootQr.tag = null
        this.ivClose.tag = null
        this.ivPaymentStatus.tag = null
        this.tvAmount.tag = null
        this.tvOutstanding.tag = null
        this.tvPaymentStatus.tag = null
        this.tvQrCodeExpiredInfo.tag = null
        this.tvTransactionId.tag = null
        this.tvViewTransaction.tag = null
        this.viewInvoicePendingWarning.tag = null
        this.viewInvoiceProcessInfo.tag = null
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root)
        // listeners
        mCallback79 = OnClickListener(this, 6)
        // Source ids 1 to 6 decide the branch taken in _internalCallbackOnClick: 1 is ivClose, 2
        // is tvViewTransaction, 3 is tvOutstanding, 4 is btnOk, 5 is btnViewTransaction and 6 is
        // btnClose.
        mCallback74 = OnClickListener(this, 1)
        mCallback76 = OnClickListener(this, 3)
        mCallback75 = OnClickListener(this, 2)
        mCallback77 = OnClickListener(this, 4)
        mCallback78 = OnClickListener(this, 5)
        // Sets the invalidate-all bit so the first bind fills every view and attaches the click
        // listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x4 still falls
                // inside the 0x5 mask, so every view is rebound.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any dirty bit, including the callback-only bit 0x2, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Returns false for an id it does not know, so the caller can tell the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            54 -> {
                setTransactionResponse(variable as Receipt?)
            }
            2 -> {
                setCallBack(variable as PaymentStatusBottomSheetFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setTransactionResponse(TransactionResponse: Receipt?) {
        this.mTransactionResponse = TransactionResponse
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(54)
        // Only the 0x1 bit makes executeBindings refresh the views; the new receipt is read when
        // the bind runs.
        super.requestRebind()
    }
    /**
     * Setting the callback does not rebind any view, because the click handlers read mCallBack
     * only when a click happens.
     */
    override fun setCallBack(CallBack: PaymentStatusBottomSheetFragment?) {
        this.mCallBack = CallBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The mask is taken and cleared under the same lock the setters use, so a setter that
            // runs during binding marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val transactionResponse: Receipt? = mTransactionResponse
        var transactionResponsePaymentStatus: String? = null
        var transactionResponsePaymentStatusImage: Int = 0
        var transactionResponsePaymentStatusLabel: String? = null
        var transactionResponseDisplayId: String? = null
        var transactionResponseAmount: Double = 0.0
        var transactionResponseIsCancelled: Boolean = false
        var transactionResponseIsExpired: Boolean = false
        var transactionResponseIsPending: Boolean = false
        var transactionResponseIsSuccess: Boolean = false
        var formattedAmount: String? = null
        var transactionIdText: String? = null
        var qrCodeExpiredInfoText: String? = null
        var okButtonText: String? = null
        var cancelledVisibility: Int = 0
        var pendingVisibility: Int = 0
        var successVisibility: Int = 0

        // 0x5 covers a new receipt (0x1) or invalidate-all (0x4); a callback-only change skips all
        // view updates.
        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null receipt every derived value keeps its default, so the amount is
            // formatted from 0.0 and all status flags stay false.
            if (transactionResponse != null) {
                transactionResponsePaymentStatusImage = transactionResponse.paymentStatusImage
                transactionResponsePaymentStatus = transactionResponse.paymentStatus
                transactionResponseAmount = transactionResponse.amount
                transactionResponseDisplayId = transactionResponse.displayId
                transactionResponsePaymentStatusLabel = transactionResponse.paymentStatusLabel
            }

            // The status is compared ignoring case, so "expired" and "EXPIRED" both set the
            // expired flag; an unknown or null status leaves all four flags false.
            if (transactionResponsePaymentStatus != null) {
                transactionResponseIsCancelled = transactionResponsePaymentStatus.equals("CANCELLED", ignoreCase = true)
                transactionResponseIsExpired = transactionResponsePaymentStatus.equals("EXPIRED", ignoreCase = true)
                transactionResponseIsPending = transactionResponsePaymentStatus.equals("PENDING", ignoreCase = true)
                transactionResponseIsSuccess = transactionResponsePaymentStatus.equals("SUCCESS", ignoreCase = true)
            }

            if (dirtyFlags and 0x5L != 0L) {
                // These ORs record in the local mask which branch each flag took; no later step in
                // this method tests those bits.
                dirtyFlags = dirtyFlags or if (transactionResponseIsCancelled) 0x10000L else 0x8000L
            }

            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = if (transactionResponseIsExpired) {
                    dirtyFlags or 0x40L or 0x1000L
                } else {
                    dirtyFlags or 0x20L or 0x800L
                }
            }

            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = dirtyFlags or if (transactionResponseIsPending) 0x4000L else 0x2000L
            }

            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = if (transactionResponseIsSuccess) {
                    dirtyFlags or 0x10L or 0x40000L or 0x100000L
                } else {
                    dirtyFlags or 0x8L or 0x20000L or 0x80000L
                }
            }

            // The amount is formatted on every receipt bind, even when tvAmount is hidden because
            // the payment did not succeed.
            formattedAmount = AmountUtil.formatAmount(transactionResponseAmount)

            // A null display id is still passed to the placeholder string.
            transactionIdText = tvTransactionId.resources.getString(
                R.string.transaction_id_placeholder,
                transactionResponseDisplayId
            )

            // 0 is View.VISIBLE and 8 is View.GONE, so tvOutstanding appears only for a cancelled
            // payment.
            cancelledVisibility = if (transactionResponseIsCancelled) 0 else 8

            // Any status other than expired, cancelled included, gets the text pointing to
            // outstandings and invoices.
            if (transactionResponseIsExpired) {
                qrCodeExpiredInfoText =
                    tvQrCodeExpiredInfo.getResources()
                        .getString(R.string.label_qr_code_expired_inactive)
            } else {
                qrCodeExpiredInfoText =
                    tvQrCodeExpiredInfo.getResources()
                        .getString(R.string.label_go_outstandings_view_invoices)
            }

            // For a pending status this single value shows btnClose, btnViewTransaction and both
            // invoice info views.
            pendingVisibility = if (transactionResponseIsPending) {
                0
            } else {
                8
            }

            successVisibility = if (transactionResponseIsSuccess) {
                0
            } else {
                8
            }

            // A successful payment shows the plain OK label; any other status shows the
            // acknowledge label.
            okButtonText = if (transactionResponseIsSuccess) {
                btnOk.getResources().getString(R.string.ok)
            } else {
                btnOk.getResources().getString(R.string.ok_got_it)
            }
        }

        var okButtonVisibility: Int = 0
        var qrCodeExpiredInfoVisibility: Int = 0

        // Combines the status flags. For a cancelled receipt the OK button and the QR info both
        // show; for an expired one only the QR info shows, with the expired text; for a pending
        // one neither shows.
        if ((dirtyFlags and 0x5L) != 0L) {
            // the OK button shows for successful or cancelled payments
            val showOkButton = transactionResponseIsSuccess || transactionResponseIsCancelled
            // the QR info shows for expired or cancelled payments
            val showQrCodeExpiredInfo = transactionResponseIsCancelled || transactionResponseIsExpired

            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = dirtyFlags or if (showOkButton) 0x400L else 0x200L
            }

            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = dirtyFlags or if (showQrCodeExpiredInfo) 0x100L else 0x80L
            }

            // For a SUCCESS receipt the OK button is visible with the plain label, and the amount,
            // transaction id and view-transaction text are shown.
            okButtonVisibility = if (showOkButton) 0 else 8
            qrCodeExpiredInfoVisibility = if (showQrCodeExpiredInfo) 0 else 8
        }

        // Every view is written in one pass whenever the receipt changes, so no view keeps a value
        // from an earlier status.
        if ((dirtyFlags and 0x5L) != 0L) {
            btnClose.visibility = pendingVisibility
            TextViewBindingAdapter.setText(btnOk, okButtonText)
            btnOk.visibility = okButtonVisibility
            btnViewTransaction.visibility = pendingVisibility
            // The image resource comes straight from the receipt, or is 0 when the receipt is
            // null.
            ivPaymentStatus.setImageResource(transactionResponsePaymentStatusImage)
            tvAmount.visibility = successVisibility
            TextViewBindingAdapter.setText(tvAmount, formattedAmount)
            tvOutstanding.visibility = cancelledVisibility
            TextViewBindingAdapter.setText(tvPaymentStatus, transactionResponsePaymentStatusLabel)
            tvQrCodeExpiredInfo.visibility = qrCodeExpiredInfoVisibility
            TextViewBindingAdapter.setText(tvQrCodeExpiredInfo, qrCodeExpiredInfoText)
            tvTransactionId.visibility = successVisibility
            TextViewBindingAdapter.setText(tvTransactionId, transactionIdText)
            tvViewTransaction.visibility = successVisibility
            viewInvoicePendingWarning.visibility = pendingVisibility
            viewInvoiceProcessInfo.visibility = pendingVisibility
        }

        // Listeners are attached only on an invalidate-all pass; they need no reattaching when the
        // receipt or callback changes, since they read those fields at click time.
        if ((dirtyFlags and 0x4L) != 0L) {
            btnClose.setOnClickListener(mCallback79)
            btnOk.setOnClickListener(mCallback77)
            btnViewTransaction.setOnClickListener(mCallback78)
            ivClose.setOnClickListener(mCallback74)
            tvOutstanding.setOnClickListener(mCallback76)
            tvViewTransaction.setOnClickListener(mCallback75)
        }
    }

    /**
     * Ids 1, 4 and 6 close the fragment, 2 and 5 open transaction details and 3 opens
     * outstandings; a null callback turns any click into a no-op.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            1 -> {
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                callBack?.closeFragment()
            }
            2 -> {
                val transactionResponse: Receipt? = mTransactionResponse
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                // Both the callback and the receipt must be set, since the details screen needs
                // the receipt's id.
                if (callBack != null && transactionResponse != null) {
                    callBack.openTransactionDetails(transactionResponse.id)
                }
            }
            3 -> {
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                callBack?.openOutStandings()
            }
            4 -> {
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                callBack?.closeFragment()
            }
            // Same action as id 2, triggered from btnViewTransaction instead of tvViewTransaction.
            5 -> {
                val transactionResponse: Receipt? = mTransactionResponse
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                if (callBack != null && transactionResponse != null) {
                    callBack.openTransactionDetails(transactionResponse.id)
                }
            }
            6 -> {
                val callBack: PaymentStatusBottomSheetFragment? = mCallBack
                callBack?.closeFragment()
            }
        }
    }

    companion object {
        /**
         * Null because this layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Registers views that have ids but no binding expressions, so mapBindings places them in
         * slots 14 to 17 of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.iv_info, 14)
            put(R.id.iv_invoice_note, 15)
            put(R.id.tv_invoice_transition, 16)
            put(R.id.barrier_ok_btn, 17)
        }
    }
}
