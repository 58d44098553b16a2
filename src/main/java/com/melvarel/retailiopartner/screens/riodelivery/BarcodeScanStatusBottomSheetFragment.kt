/*
 * Shows the result of a barcode scan in a bottom sheet. It reads the order and an error message
 * from its arguments, binds both into the layout, and reports the user's choice through
 * BarcodeStatusCtaClickListener. onCreateView must run first, because onActivityCreated uses the
 * binding it creates.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvarel.retailiopartner.databinding.FragmentBarcodeScanStatusBottomSheetBinding
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class BarcodeScanStatusBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var viewDataBinding: FragmentBarcodeScanStatusBottomSheetBinding
    /**
     * Set only from the "invoice" argument. If that argument is missing, the property is never
     * initialized and reading it in the binding block throws.
     */
    lateinit var rioDeliveryOrdersData: RioDeliveryOrdersData
    var errorMsg = ""
    var barcodeStatusCtaClickListener: BarcodeStatusCtaClickListener? = null

    interface BarcodeStatusCtaClickListener {
        fun onDoneClickListener()
        fun onRetryClickListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            it.getParcelable<RioDeliveryOrdersData>("invoice")?.let { orderData ->
                rioDeliveryOrdersData = orderData
            }
            // A stored null, which the scanning screen passes when the result is not an error,
            // also yields "" here, so the layout never receives a null message.
            errorMsg = it.getString("error_msg", "")
        }

        viewDataBinding.apply {
            errorMsg = this@BarcodeScanStatusBottomSheetFragment.errorMsg
            data = rioDeliveryOrdersData
            executePendingBindings()
            // Retry keeps the sheet open and only notifies the listener, whose handler sets the
            // DETECTING state again.
            tvRetry.setOnClickListener { barcodeStatusCtaClickListener?.onRetryClickListener() }
            // Cancel behaves exactly like Done: it closes the sheet and then notifies the
            // listener, which pops the screen that hosts the sheet.
            tvCancel.setOnClickListener {
                dismiss()
                barcodeStatusCtaClickListener?.onDoneClickListener()
            }
            tvDone.setOnClickListener {
                dismiss()
                barcodeStatusCtaClickListener?.onDoneClickListener()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            FragmentBarcodeScanStatusBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

}
