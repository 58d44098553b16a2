/*
 * Binds a payment QR layout to an image URL and a QRCodeViewModel: it loads the URL into ivQr,
 * shows the formatted transaction amount in an unnamed text view, and on a click of ivClose posts
 * the transaction data back to the viewmodel. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags and refreshes only the views
 * whose inputs are in the changed set, while invalidateAll sets the bit that drives every view and
 * attaches the click listener.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.loadUrl
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event

class FragmentPaymentQrBindingImpl :
    FragmentPaymentQrBinding, OnClickListener.Listener {
    /**
     * Bit 1 marks a new image URL, bit 2 a new viewmodel, bit 4 a full rebind; all access is under
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView2: TextView
    private val mCallback8: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    private constructor(bindingComponent: DataBindingComponent?, root: View, view: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        view[0] as ConstraintLayout,
        view[10] as ImageView,
        view[1] as ImageView,
        view[9] as ImageView,
        view[11] as ImageView,
        view[8] as ImageView,
        view[3] as ImageView,
        view[5] as ConstraintLayout,
        view[6] as TextView,
        view[7] as TextView,
        view[4] as TextView
    ) {
        // -1 sets every bit, so bindings stay pending until the first executeBindings.
        mDirtyFlags = -1
        clRootQr.setTag(null as Any?)
        ivClose.setTag(null as Any?)
        ivQr.setTag(null as Any?)
        // Index 2 is the amount text, which has no superclass field, so it is held here.
        mboundView2 = view[2] as TextView
        mboundView2.setTag(null as Any?)
        setRootTag(root)
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it.
        mCallback8 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Ids 40 and 55 route to the two setters; any other id returns false.
        when (variableId) {
            40 -> {
                setQrCodeImage(value as String?)
            }

            55 -> {
                setViewModel(value as QRCodeViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setQrCodeImage(QrCodeImage: String?) {
        mQrCodeImage = QrCodeImage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(40)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: QRCodeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Bit 4 is included in the masks 6, 4 and 5 below, so a full rebind runs every step of
        // executeBindings.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The viewmodel is read at click time, not when the listener was attached.
        val vm = mViewModel
        if (vm != null) {
            // Clicking close needs transactionsData set. With a bound viewmodel and null data,
            // nothing is posted.
            vm.transactionsData?.let { vm.triggerPaymentStatus.postValue(Event(it)) }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val qrCodeImage: String? = this.mQrCodeImage
        // Defaulting to 0.0 means a missing viewmodel or null transactionsData still shows a
        // formatted zero.
        var viewModelTransactionsDataAmount = 0.0
        val vm = this.mViewModel
        var amountPaidViewModelTransactionsDataAmount: String? = null
        // Mask 6 is the viewmodel bit or the full-rebind bit. After setQrCodeImage alone the flags
        // are 1, and 1 and 6 is 0, so the amount is left as it was.
        if (dirtyFlags and 6L != 0L) {
            if (vm != null) {
                // The amount is read once per pass; a later change inside transactionsData shows
                // only after setViewModel or invalidateAll.
                viewModelTransactionsDataAmount = vm.transactionsData?.amount ?: 0.0
            }
            amountPaidViewModelTransactionsDataAmount =
                AmountUtil.formatAmount(viewModelTransactionsDataAmount)
        }
        if (dirtyFlags and 4L != 0L) {
            this.ivClose.setOnClickListener(this.mCallback8)
        }
        // Mask 5 is the image bit or the full-rebind bit. After setViewModel alone the flags are
        // 2, and 2 and 5 is 0, so the image is not reloaded.
        if (dirtyFlags and 5L != 0L) {
            // The same drawable is passed for both drawable arguments of loadUrl.
            this.ivQr.loadUrl(qrCodeImage, R.drawable.melvarel_placeholder, R.drawable.melvarel_placeholder)
        }
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, amountPaidViewModelTransactionsDataAmount)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to indexes 4 to 11 of the mapped array; indexes 0 to 3 are the views this
         * binding tags and drives directly.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_scan_code, 4)
            sViewsWithIds.put(R.id.layout_amount_details, 5)
            sViewsWithIds.put(R.id.tv_amount_paid, 6)
            sViewsWithIds.put(R.id.tv_qr_code_upi_app_info, 7)
            sViewsWithIds.put(R.id.iv_phone_pe, 8)
            sViewsWithIds.put(R.id.iv_gpay, 9)
            sViewsWithIds.put(R.id.iv_bhim, 10)
            sViewsWithIds.put(R.id.iv_paytm, 11)
        }
    }
}
