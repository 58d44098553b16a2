/*
 * Runs the camera scan for one delivery order and reacts to what the shared
 * RioDeliveryInvoicesViewModel reports. The order arrives in the arguments and is stored in the
 * view model. Each onResume attaches a fresh BarcodeProcessor to the camera and sets the DETECTING
 * state. The workflow-state observer then starts or stops the preview, with viewModel.isCameraLive
 * preventing a double start or stop. A detected barcode's raw value is written into the order as
 * its package id. When the invoice update returns a non-loading result, a
 * BarcodeScanStatusBottomSheetFragment is shown, and its Done and Retry buttons call back into
 * this fragment.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.chip.Chip
import com.google.common.base.Objects
import com.google.mlkit.vision.barcode.common.Barcode
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.barcodedetection.BarcodeProcessor
import com.melvarel.retailiopartner.databinding.FragmentLiveBarcodeBinding
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.scanner.CameraSource
import com.melvarel.retailiopartner.scanner.CameraSourcePreview
import com.melvarel.retailiopartner.scanner.GraphicOverlay
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

@AndroidEntryPoint
class BarcodeScanningFragment : Hilt_BarcodeScanningFragment(),
    BarcodeScanStatusBottomSheetFragment.BarcodeStatusCtaClickListener {
    private lateinit var viewDataBinding: FragmentLiveBarcodeBinding

    private var cameraSource: CameraSource? = null
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    val viewModel by lazy { ViewModelProvider(this)[RioDeliveryInvoicesViewModel::class.java] }

    /**
     * Holds the last state the observer acted on. onPause and onResume reset it to NOT_STARTED so
     * the DETECTING set on resume is not dropped as a repeat. For example, if the fragment pauses
     * while DETECTING, the camera stops; on resume DETECTING differs from NOT_STARTED, so the
     * preview starts again.
     */
    private var currentWorkflowState: RioDeliveryInvoicesViewModel.WorkflowState? = null
    private var promptChipAnimator: AnimatorSet? = null
    private var promptChip: Chip? = null


    private val invoiceUpdateObserver =
        Observer<Result<*>> { result: Result<*> -> onResultChanged(this, result) }

    private val workflowStateObserver =
        Observer<RioDeliveryInvoicesViewModel.WorkflowState?> { workflowState: RioDeliveryInvoicesViewModel.WorkflowState? ->
            if (workflowState == null || Objects.equal(
                    currentWorkflowState, workflowState
                )
            ) {
                // Null and repeated states are ignored, so posting the same state twice neither
                // restarts nor re-stops the camera.
                return@Observer
            }
            currentWorkflowState = workflowState
            val message = "Current workflow state: ${workflowState.name}"
            // Read before the switch so the entrance animation is considered only on a GONE to
            // VISIBLE change. SEARCHED to DETECTING qualifies, but DETECTING to
            // DETECTING_CANDIDATE does not.
            val wasPromptChipGone = promptChip?.visibility == View.GONE
            when (workflowState) {
                RioDeliveryInvoicesViewModel.WorkflowState.DETECTING -> {
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.label_point_camera)
                    startCameraPreview()
                    viewDataBinding.layoutScanner.llDone.gone()
                }

                // CONFIRMED and CELL_VERIFIED stop the camera and show llDone, and SEARCHED below
                // does the same. SEARCHING also stops the camera but keeps the chip and hides
                // llDone.
                RioDeliveryInvoicesViewModel.WorkflowState.CONFIRMED, RioDeliveryInvoicesViewModel.WorkflowState.CELL_VERIFIED -> {
                    promptChip?.visibility = View.GONE
                    stopCameraPreview()
                    viewDataBinding.layoutScanner.llDone.visible()
                }

                RioDeliveryInvoicesViewModel.WorkflowState.SEARCHING -> {
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.label_searching)
                    stopCameraPreview()
                    viewDataBinding.layoutScanner.llDone.gone()
                }

                RioDeliveryInvoicesViewModel.WorkflowState.SEARCHED -> {
                    promptChip?.visibility = View.GONE
                    stopCameraPreview()
                    viewDataBinding.layoutScanner.llDone.visible()
                }

                RioDeliveryInvoicesViewModel.WorkflowState.DETECTING_CANDIDATE -> {
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.label_move_closer)
                    startCameraPreview()
                    viewDataBinding.layoutScanner.llDone.gone()
                }

                else -> promptChip?.visibility = View.GONE
            }
            val shouldPlayPromptChipEnteringAnimation =
                wasPromptChipGone && promptChip?.visibility == View.VISIBLE
            promptChipAnimator?.let {
                if (shouldPlayPromptChipEnteringAnimation && !it.isRunning) it.start()
            }
        }

    private val barcodeObserver = Observer<Barcode?> {
        it?.let {
            viewModel.run {
                // rawValue is asserted non-null, so a barcode without a raw value throws here. If
                // orderData holds no order, the id is dropped but scannedBarcodeLiveData is still
                // posted.
                val packageId = it.rawValue!!
                orderData.value?.packageId = packageId
                scannedBarcodeLiveData.postValue(true)
            }

        }
    }

    private fun initObserver() {
        viewModel.apply {
            updateInvoiceStatusResponseLiveData.observe(viewLifecycleOwner, invoiceUpdateObserver)
            workflowState.observe(viewLifecycleOwner, workflowStateObserver)
            detectedBarcode.observe(viewLifecycleOwner, barcodeObserver)
        }
    }


    private fun initUI() {
        preview = viewDataBinding.cameraPreview

        cameraSource = CameraSource(viewDataBinding.rootCamOverlay.cameraPreviewGraphicOverlay)
        graphicOverlay = viewDataBinding.rootCamOverlay.cameraPreviewGraphicOverlay

        promptChip = viewDataBinding.rootCamOverlay.bottomPromptChip
        viewDataBinding.apply {
            layoutScanner.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            layoutScanner.ivClose.setOnClickListener { lifecycleActivity?.onBackPressed() }
            executePendingBindings()
        }
    }

    private fun startCameraPreview() {
        val viewModel = viewModel ?: return
        val cameraSource = cameraSource ?: return
        // The flag is set before starting, so later DETECTING or DETECTING_CANDIDATE states skip
        // this block while the camera runs. Search ids left from the previous run are cleared.
        if (!viewModel.isCameraLive) {
            try {
                viewModel.isCameraLive = true
                viewModel.objectIdsToSearch.clear()
                preview?.let {
                    it.cameraSource = cameraSource
                    it.startRequested = true
                    it.startIfReady()
                }
            } catch (e: IOException) {
                // On failure the camera and its processor are released and cameraSource is set to
                // null, so later calls to this method return early at the null check.
                Log.e(TAG, "Failed to start camera preview!", e)
                // Release the camera and its frame processor
                cameraSource.graphicOverlay.clear()
                synchronized(cameraSource.processorLock) {
                    cameraSource.stop()
                    cameraSource.frameProcessor?.stop()
                }
                this.cameraSource = null
            }
        }
    }

    private fun stopCameraPreview() {
        val viewModel = viewModel ?: return
        if (viewModel.isCameraLive) {
            viewModel.isCameraLive = false
            preview?.let {
                // Only the camera is stopped and detached; the fragment keeps its cameraSource and
                // frame processor, so a later start can reattach them. Clearing startRequested
                // keeps the preview from starting on its own.
                val cameraSource = it.cameraSource
                if (cameraSource != null) {
                    cameraSource.stop()
                    it.cameraSource = null
                    it.startRequested = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            if (it.containsKey(INVOICE_DETAILS)) {
                viewModel.orderData.value = it.get(INVOICE_DETAILS) as RioDeliveryOrdersData
            }
        }
        // initUI must come before initObserver because it sets preview, cameraSource and
        // promptChip, which the observers use.
        initUI()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentLiveBarcodeBinding.inflate(layoutInflater, container, false)
        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        currentWorkflowState = RioDeliveryInvoicesViewModel.WorkflowState.NOT_STARTED
        stopCameraPreview()
    }


    public override fun onDestroy() {
        super.onDestroy()
        cameraSource?.let {
            it.graphicOverlay.clear()
            // Stopped while holding processorLock, the same lock onResume holds when it swaps
            // processors.
            synchronized(it.processorLock) {
                it.stop()
                it.frameProcessor?.stop()
            }
        }
        cameraSource = null
    }

    override fun onResume() {
        super.onResume()
        // Resetting the flag lets the DETECTING set at the end of this method start the preview,
        // even if the previous session left the flag true.
        viewModel.isCameraLive = false
        currentWorkflowState = RioDeliveryInvoicesViewModel.WorkflowState.NOT_STARTED
        cameraSource?.let {
            // graphicOverlay is set in initUI, which runs before the first resume. Each resume
            // builds a new processor bound to the view model.
            val processor = BarcodeProcessor(graphicOverlay!!, viewModel)
            // Swap in the new frame processor, stopping the previous one
            it.graphicOverlay.clear()
            synchronized(it.processorLock) {
                it.frameProcessor?.stop()
                it.frameProcessor = processor
            }
        }
        viewModel.setWorkflowState(RioDeliveryInvoicesViewModel.WorkflowState.DETECTING)
    }

    override fun onDoneClickListener() {
        // Leaves the scanner, then reports RESULT_OK with no data to the target fragment if one is
        // set.
        lifecycleActivity?.onBackPressed()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    override fun onRetryClickListener() {
        // Unless the state is already DETECTING, the observer handles this change and restarts the
        // preview.
        viewModel.setWorkflowState(RioDeliveryInvoicesViewModel.WorkflowState.DETECTING)
    }


    companion object {
        private const val TAG = "BarCodeScanningFragment"

        const val INVOICE_DETAILS = "invoice"
        const val BARCODE_VALUE = "barcode"

        @JvmStatic
        fun onResultChanged(fragment: BarcodeScanningFragment, result: Result<*>) {
            // Loading shows nothing. Both success and Error open the status sheet, and errorMsg
            // stays null unless the result is an Error.
            if (result is Result.Loading) {
                //no ui
            } else {
                val errorMsg = (result as? Result.Error)?.errorMessage
                // orderData must hold an order at this point, for example one from the
                // INVOICE_DETAILS argument; otherwise this assertion throws.
                val rioDeliveryOrdersData = fragment.viewModel.orderData.value!!
                val barcodeStatusBottomSheetFragment =
                    BarcodeScanStatusBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                INVOICE_DETAILS, rioDeliveryOrdersData
                            )
                            putString("error_msg", errorMsg)
                        }
                        barcodeStatusCtaClickListener = fragment
                        // Not cancelable, so back presses and taps outside do not dismiss the
                        // sheet; only its Done and Cancel buttons close it.
                        isCancelable = false
                    }
                barcodeStatusBottomSheetFragment.show(
                    fragment.childFragmentManager, "barcode_status_dialog"
                )
            }
        }
    }
}
