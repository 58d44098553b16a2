/*
 * Glide target that draws a loaded bitmap as the background of a model group's root view. When the
 * load fails, it falls back to a fixed gradient drawable.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.airbnb.epoxy.ModelGroupHolder
import com.melvarel.module.essentials.R

class WidgetUtilsType19GroupTarget(
    private val view: ModelGroupHolder
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Passing the resources lets the drawable scale the bitmap for the screen density.
        view.rootView.background = BitmapDrawable(view.rootView.context.resources, resource)
    }

    /**
     * The bitmap set as background is replaced by the placeholder.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        view.rootView.background = placeholder
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.rootView.setBackgroundResource(R.drawable.bg_grad_pink_to_gray)
    }
}
