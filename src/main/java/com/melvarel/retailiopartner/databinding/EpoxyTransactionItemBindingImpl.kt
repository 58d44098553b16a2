/*
 * Binds one transaction row from a Receipt and forwards clicks on the row to a view model.
 * setTransaction and setViewModel store their variable, set dirty bit 0x2 or 0x1, notify the
 * property and request a rebind. executeBindings takes and clears the bits, refreshes texts,
 * colours and visibility only for bit 0x2 or a full refresh (0x4), and attaches the click listener
 * only on a full refresh. Changing only the view model updates no view, since the click handler
 * reads the current view model and transaction at click time. The constructor creates the click
 * callback before calling invalidateAll, so the first pass binds everything.
 */
package com.melvarel.retailiopartner.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.Payment
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.Status
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM

class EpoxyTransactionItemBindingImpl : EpoxyTransactionItemBinding, OnClickListener.Listener {

    private var mDirtyFlags: Long = -1L

    @NonNull
    private val mboundView0: ConstraintLayout

    /**
     * Created once in the constructor with source id 1 and this class as listener; clicks arrive
     * in _internalCallbackOnClick.
     */
    private val mCallback25: View.OnClickListener?

    override fun setTransaction(@Nullable Transaction: Receipt?) {
        this.mTransaction = Transaction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(52)
        requestRebind()
    }

    /**
     * Bit 0x1 falls outside mask 6, so a new view model causes no view writes; it takes effect on
     * the next click.
     */
    override fun setViewModel(@Nullable ViewModel: OrderHistoryInvoiceDetailsVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(55)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Bit 0x4 lies in both mask 6 and mask 4, so a full pass rewrites the texts and reattaches the
     * click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 55 and 52, so the caller can tell the variable belongs
     * elsewhere.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (55 == variableId) {
            setViewModel(variable as OrderHistoryInvoiceDetailsVM?)
        } else if (52 == variableId) {
            setTransaction(variable as Receipt?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var tvTransactionAmountText: String? = null
        var transactionStatusBgColor = 0
        var transGetPaymentGetPaymentStatus: String? = null
        var tvTransModeVisibility = 0
        var tvStatusAndroidTextTransactionGetStatusGetDisplayName: String? = null
        var transactionStatusTextColor = 0
        var transactionGetDisplayId: String? = null
        val transaction = mTransaction
        // Without a transaction, the colour ids stay 0, the amount stays 0.0 and the texts stay
        // null.
        if ((dirtyFlags and 6L) != 0L) {
            var transactionGetTransactionStatusTextColor = 0
            var transactionStatus: Status? = null
            var transactionGetTransactionStatusBgColor = 0
            var transactionPayment: Payment? = null
            var transactionAmount = 0.0
            if (transaction != null) {
                transactionGetTransactionStatusTextColor = transaction.transactionStatusTextColor
                // read transaction.status
                transactionStatus = transaction.status
                transactionGetDisplayId = transaction.displayId
                transactionGetTransactionStatusBgColor = transaction.transactionStatusBgColor
                // read transaction.payment
                transactionPayment = transaction.payment
                // read transaction.amount
                transactionAmount = transaction.amount
            }
            // The transaction supplies colour resource ids, which are resolved here to colour ints
            // against the root's context.
            transactionStatusTextColor = ContextCompat.getColor(root.context, transactionGetTransactionStatusTextColor)
            transactionStatusBgColor = ContextCompat.getColor(root.context, transactionGetTransactionStatusBgColor)
            // Formats the Double amount with rupee_holder_text; the format string decides the
            // precision.
            tvTransactionAmountText =
                tvTransactionAmount.resources.getString(R.string.rupee_holder_text, transactionAmount)
            // read transaction.status.displayName
            tvStatusAndroidTextTransactionGetStatusGetDisplayName = transactionStatus?.displayName
            // read transaction.payment.paymentStatus
            transGetPaymentGetPaymentStatus = transactionPayment?.getPaymentStatus()
            // isEmpty treats null and "" alike, so a missing payment or a blank status hides
            // tvTransMode, and any non-empty status shows it.
            val transGetPaymentGetPaymentStatusIsEmpty = TextUtils.isEmpty(transGetPaymentGetPaymentStatus)
            if (transGetPaymentGetPaymentStatusIsEmpty) {
                dirtyFlags = dirtyFlags or 0x10L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
            }
            tvTransModeVisibility = if (transGetPaymentGetPaymentStatusIsEmpty) View.GONE else View.VISIBLE
        }
        // The listener is attached only on a full refresh because it never changes; it reads the
        // current variables when clicked.
        if ((dirtyFlags and 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback25)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(tvStatus, tvStatusAndroidTextTransactionGetStatusGetDisplayName)
            tvStatus.setTextColor(transactionStatusTextColor)
            // The background becomes a plain ColorDrawable of the resolved colour, replacing
            // whatever background the view had.
            ViewBindingAdapter.setBackground(
                tvStatus, Converters.convertColorToDrawable(transactionStatusBgColor)
            )
            TextViewBindingAdapter.setText(
                tvTransId, transactionGetDisplayId
            )
            TextViewBindingAdapter.setText(
                tvTransMode, transGetPaymentGetPaymentStatus
            )
            tvTransMode.visibility = tvTransModeVisibility
            TextViewBindingAdapter.setText(
                tvTransactionAmount, tvTransactionAmountText
            )
        }
    }

    /**
     * The source id is ignored. With no view model, the click does nothing; otherwise the current
     * transaction, possibly null, is sent with postValue, which may be called from any thread and
     * delivers to observers on the main thread.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        // transaction
        val transaction = mTransaction
        if (viewModel != null) {
            viewModel._openTransactionDetails.postValue(transaction)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * iv_arrow has an id but no bound expression; index 5 still places it in the mapped array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv_arrow, 5)
        }

    }

    /**
     * Maps six views from the inflated root and forwards them to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * Hands the arrow and the four text views to the base class, clears binding tags and registers
     * the root. It creates the click callback before invalidateAll, so the first pass attaches a
     * non-null listener.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[5] as ImageView?
            , bindings[2] as TextView?
            , bindings[1] as TextView?
            , bindings[3] as TextView?
            , bindings[4] as TextView?) {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvStatus.setTag(null)
        tvTransId.setTag(null)
        tvTransMode.setTag(null)
        tvTransactionAmount.setTag(null)
        setRootTag(root)
        // listeners
        mCallback25 = OnClickListener(this, 1)
        invalidateAll()
    }

}
