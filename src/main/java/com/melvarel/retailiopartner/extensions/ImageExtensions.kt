package com.melvarel.retailiopartner.extensions

import android.content.Context

import androidx.core.view.OneShotPreDrawListener

import com.github.chrisbanes.photoview.PhotoView

/**
 * Loads the image once the view is laid out, so the image service is asked for the view's size.
 */
fun PhotoView.setUrlImageUsingGlideAndDam(activity: Context, imagePath: String) {
    OneShotPreDrawListener.add(this, SetUrlImageUsingGlideAndDamPreDrawRunnable(activity, imagePath, this))
}
