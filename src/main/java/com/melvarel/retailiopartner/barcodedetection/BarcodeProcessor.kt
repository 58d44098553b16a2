/*
 * Feeds camera frames to ML Kit's barcode scanner and turns the results into overlay outlines and
 * workflow states on the view model. Scanning is asynchronous: process only starts a task, and
 * onSuccess later redraws the overlay. It then either sets DETECTING, or publishes the first
 * barcode that has a raw value and steps through DETECTED to SEARCHING. The scanner client is
 * created on first use and closed by stop.
 */
package com.melvarel.retailiopartner.barcodedetection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.melvarel.retailiopartner.scanner.FrameProcessor
import com.melvarel.retailiopartner.scanner.GraphicOverlay
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel

/**
 * Runs ML Kit barcode scanning on camera frames. The first barcode with a value is outlined,
 * handed to the view model and the workflow moves on to sending it, which stops the camera.
 */
class BarcodeProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val workflowModel: RioDeliveryInvoicesViewModel
) : FrameProcessor {

    /**
     * lazy creates the client on the first frame; calling stop before any frame creates one just
     * to close it.
     */
    private val scanner: BarcodeScanner by lazy { BarcodeScanning.getClient() }

    override fun process(image: InputImage, graphicOverlay: GraphicOverlay) {
        // Returns at once; a failed frame is only logged and leaves the overlay and the state as
        // they were.
        scanner.process(image)
            .addOnSuccessListener { barcodes -> onSuccess(barcodes) }
            .addOnFailureListener { e -> Log.e(TAG, "Barcode detection failed!", e) }
    }

    fun onSuccess(barcodes: List<Barcode>) {
        // Frames still in flight after the camera stopped are dropped.
        if (!workflowModel.isCameraLive) return
        // Clearing first means each handled frame shows at most one outline, and an empty result
        // wipes the previous one.
        graphicOverlay.clear()
        // Barcodes without a raw value are skipped: for [no value, "A", "B"] this picks "A".
        val barcode = barcodes.firstOrNull { it.rawValue != null }
        if (barcode == null) {
            workflowModel.setWorkflowState(RioDeliveryInvoicesViewModel.WorkflowState.DETECTING)
        } else {
            // A barcode without a bounding box is still reported, just not drawn.
            barcode.boundingBox?.let { graphicOverlay.add(BarcodeBoxGraphic(graphicOverlay, it)) }
            workflowModel.setWorkflowState(RioDeliveryInvoicesViewModel.WorkflowState.DETECTED)
            // Written between the two state changes, so the barcode is already set by the time
            // SEARCHING is set.
            workflowModel.detectedBarcode.value = barcode
            workflowModel.setWorkflowState(RioDeliveryInvoicesViewModel.WorkflowState.SEARCHING)
        }
    }

    override fun stop() {
        scanner.close()
    }

    private class BarcodeBoxGraphic(overlay: GraphicOverlay, private val box: Rect) :
        GraphicOverlay.Graphic(overlay) {
        private val paint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            // Stroke only, 4 pixels wide, so the barcode stays visible inside its outline.
            strokeWidth = 4f
        }

        override fun draw(canvas: Canvas) {
            canvas.drawRect(box, paint)
        }
    }

    companion object {
        private const val TAG = "BarcodeProcessor"
    }
}
