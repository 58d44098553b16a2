/*
 * Binding adapter for app:srcCompat that sets an ImageView's picture from a drawable resource id.
 */
package com.melvarel.retailiopartner.bindings

import android.widget.ImageView

import androidx.databinding.BindingAdapter

object ImageViewBindings {

    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun setImageDrawable(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }
}
