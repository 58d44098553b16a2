package com.melvarel.retailiopartner.scanner

import com.google.mlkit.vision.common.InputImage

/**
 * Receives the camera frames of a CameraSource.
 */
interface FrameProcessor {

    fun process(image: InputImage, graphicOverlay: GraphicOverlay)

    fun stop()
}
