/*
 * Binds one delivery-invoice row. setData and setViewModel store a value, set a dirty bit and
 * request a rebind. executeBindings then reads one data snapshot to fill the tracking id, party
 * name, bill number, barcode icon, barcode text and scan label. The dirty bits are shared state,
 * guarded by synchronizing on the instance. The constructor maps the row's twelve views and calls
 * invalidateAll, so the first pass writes every view and attaches the click listener. A tap on the
 * scan-barcode container posts the current data, wrapped in an Event, to the view model.
 */
package com.melvarel.retailiopartner.databinding

import android.graphics.Paint
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.ImageViewBindings
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel
import com.melvarel.module.essentials.utils.Event

class AdapterDeliveryInvoiceItemBindingImpl : AdapterDeliveryInvoiceItemBinding, OnClickListener.Listener {

    /**
     * Click listener for the scan-barcode container. The id 1 it is built with comes back as
     * sourceId, which the click handler does not check.
     */
    private val mCallback68: OnClickListener

    override fun setPosition(Position: Int?) {
        this.mPosition = Position
    }

    /**
     * True while any dirty bit is set, including the 0x8 bit left by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x2 marks the data as changed. executeBindings rebinds every data-driven view when 0x2
     * or 0x8 is set.
     */
    override fun setData(Data: RioDeliveryOrdersData?) {
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // The id passed here is the same one setVariable maps to setData.
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x4 marks the view model, but no mask in executeBindings tests it. The view model is
     * read only when a tap happens.
     */
    override fun setViewModel(viewModel: RioDeliveryInvoicesViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Dispatches on variable id: 39 to position, 9 to data and 55 to view model. Any other id
     * returns false, meaning the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            39 -> {
                setPosition(variable as Int?)
            }
            9 -> {
                setData(variable as RioDeliveryOrdersData?)
            }
            55 -> {
                setViewModel(variable as RioDeliveryInvoicesViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Starts with every bit set (-1), so bindings count as pending until the constructor's
     * invalidateAll narrows them to 0x8.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =  null

        /**
         * Records the three label views that have ids but no bound values, as slots 9, 10 and 11
         * of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tv_tracking_id_label, 9)
            sViewsWithIds.put(R.id.tv_party_name_label, 10)
            sViewsWithIds.put(R.id.tv_bill_number_label, 11)
        }
    }

    private val mboundView0: ConstraintLayout

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per tracked view. The private
     * constructor passes these slots to the superclass in the order it expects.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0
            , bindings[7] as ImageView?
            , bindings[6] as LinearLayout?
            , bindings[5] as TextView?
            , bindings[4] as TextView?
            , bindings[3] as TextView?
            , bindings[11] as TextView?
            , bindings[2] as TextView?
            , bindings[10] as TextView?
            , bindings[8] as TextView?
            , bindings[1] as TextView?
            , bindings[9] as TextView?
    ) {
        this.ivBarCodeScanner.setTag(null)
        this.llScanBarcode.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvBarcodeNo.setTag(null)
        this.tvBarcodeNoLabel.setTag(null)
        this.tvBillNumber.setTag(null)
        this.tvPartyName.setTag(null)
        this.tvScanLabel.setTag(null)
        this.tvTrackingId.setTag(null)
        setRootTag(root)
        // The listener must exist before invalidateAll, because the first pass carries bit 0x8 and
        // attaches it.
        mCallback68 = OnClickListener(this, 1)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them, so only the full-rebind bit 0x8 remains.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    override fun executeBindings() {
        var dataExternalId: String? = null
        var dataPackageScanAllowed = false
        var dataInvoiceId: String? = null
        var javaLangStringValUtilsIsEmptyDataPackageId = false
        var dataPackageId: String? = null
        var dataRetailerName: String? = null
        var visibilityViewGONEViewVISIBLE = 0
        var drawableIcBarcodeScanIcBarcodeScanned = 0
        var dirtyFlags: Long = 0
        // Copying and zeroing in one synchronized block means a concurrent setter either lands in
        // this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // A local copy, so the whole pass reads a single data object even if setData runs
        // meanwhile.
        val mData = mData

        // The mask 0xa is 0x2 (data) or 0x8 (invalidateAll), so a view-model-only change skips
        // this block.
        if ((dirtyFlags and 0xaL) != 0L) {
            // With null data every string stays null and packageScanAllowed stays false. The row
            // then shows empty texts, the scan icon, hidden barcode fields and the grey scan_again
            // label.
            if (mData != null) {
                dataExternalId = mData.externalId
                dataPackageId = mData.packageId
                dataInvoiceId = mData.invoiceId
                dataRetailerName = mData.retailerName
                dataPackageScanAllowed = mData.packageScanAllowed
            }

            // A null or empty packageId counts as not yet scanned. This one test picks the icon
            // and the barcode visibility.
            javaLangStringValUtilsIsEmptyDataPackageId = TextUtils.isEmpty(dataPackageId)
            if ((dirtyFlags and 0xaL) != 0L) {
                if (javaLangStringValUtilsIsEmptyDataPackageId) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // An empty packageId gives ic_barcode_scan; any packageId gives ic_barcode_scanned.
            drawableIcBarcodeScanIcBarcodeScanned = if ((javaLangStringValUtilsIsEmptyDataPackageId)) R.drawable.ic_barcode_scan else R.drawable.ic_barcode_scanned

            if ((dirtyFlags and 0xaL) != 0L) {
                if (!javaLangStringValUtilsIsEmptyDataPackageId) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // GONE removes the barcode number and its label from the layout until a packageId
            // exists.
            visibilityViewGONEViewVISIBLE = if ((!javaLangStringValUtilsIsEmptyDataPackageId)) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ImageViewBindings.setImageDrawable(this.ivBarCodeScanner, drawableIcBarcodeScanIcBarcodeScanned)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeNo, dataPackageId)
            this.tvBarcodeNo.visibility = visibilityViewGONEViewVISIBLE
            this.tvBarcodeNoLabel.visibility = visibilityViewGONEViewVISIBLE
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, dataInvoiceId)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyName, dataRetailerName)
            // Underlined blue label while scanning is allowed, grey label otherwise
            val tvScanLabel = this.tvScanLabel
            // With scanning allowed, the text depends on packageId: scan_again when it is present,
            // scan_barcode when it is empty. With scanning not allowed, the text is always
            // scan_again.
            if (dataPackageScanAllowed && !dataPackageId.isNullOrEmpty()) {
                tvScanLabel.setText(R.string.scan_again)
                tvScanLabel.paintFlags = tvScanLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvScanLabel.setTextColor(ContextCompat.getColor(tvScanLabel.context, R.color._085CB8))
            } else if (dataPackageScanAllowed && dataPackageId.isNullOrEmpty()) {
                tvScanLabel.setText(R.string.scan_barcode)
                tvScanLabel.paintFlags = tvScanLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvScanLabel.setTextColor(ContextCompat.getColor(tvScanLabel.context, R.color._085CB8))
            } else {
                tvScanLabel.setText(R.string.scan_again)
                // Clears only the underline bit so other paint flags survive. This matters when
                // the same view is rebound after showing an item where scanning was allowed.
                tvScanLabel.paintFlags = tvScanLabel.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                tvScanLabel.setTextColor(ContextCompat.getColor(tvScanLabel.context, R.color.gray))
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingId, dataExternalId)
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations, not on each data change.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.llScanBarcode.setOnClickListener(mCallback68)
        }
    }

    /**
     * Reads the view model and data at tap time, so the latest values set are used. Without a view
     * model the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val viewModel = mViewModel
        val data = mData
        if (viewModel != null) {
            viewModel._onInvoiceClickEvent.postValue(Event(data!!))
        }
    }

    /**
     * The layout binds no observable fields, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
