/*
 * Hosts the SurfaceView that serves as the scanner's preview and tracks whether its surface
 * exists. A caller sets startRequested and calls startIfReady; the surface callback calls it again
 * when the surface is created. The camera source therefore starts only when both conditions hold,
 * whichever comes last.
 */
package com.melvarel.retailiopartner.scanner

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException

/**
 * Holds the preview surface of the camera. The camera source starts once a start was requested
 * and the surface exists, whichever comes last.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var surfaceAvailable = false

    var startRequested = false
    var cameraSource: CameraSource? = null

    init {
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            // If cameraSource is null, nothing starts, but the request below is still cleared.
            cameraSource?.start(surfaceView.holder)
            // Clearing the request means a later recreated surface will not restart the source
            // unless a new start is requested.
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: IOException) {
                Log.e(TAG, "Could not start camera source.", e)
            }
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // Once the surface is destroyed, startIfReady waits for the next surfaceCreated before
            // starting.
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }
    }

    companion object {
        private const val TAG = "CameraSourcePreview"
    }
}
