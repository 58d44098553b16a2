package com.melvarel.retailiopartner.scanner

import android.view.SurfaceHolder
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

/**
 * Stands in for the device camera, which this build has none of: start() opens no camera and
 * shows nothing on the preview surface, and no frames come from hardware. A frame handed to
 * onFrame while the source runs goes to the current frame processor, as a camera frame would.
 */
class CameraSource(val graphicOverlay: GraphicOverlay) {

    /**
     * Held while the frame processor is swapped or stopped, and while a frame is processed.
     */
    val processorLock = Any()

    var frameProcessor: FrameProcessor? = null

    var isRunning = false
        private set

    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        isRunning = true
    }

    fun stop() {
        synchronized(processorLock) {
            isRunning = false
        }
    }

    fun onFrame(image: InputImage) {
        synchronized(processorLock) {
            if (isRunning) {
                frameProcessor?.process(image, graphicOverlay)
            }
        }
    }
}
