/*
 * Data binding adapters used from layout XML. One loads an image URL into an ImageView through
 * Glide, with an optional placeholder. One sets a TextView color from a color string, with a
 * fallback. One picks between two error images by comparing a message with the no-internet string.
 */
package com.melvarel.module.essentials.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.module.essentials.R

object CommonBindings {

    @JvmStatic
    @BindingAdapter(
        value = ["bindImageUrlNew", "placeHolderImage"],
        requireAll = false
    )
    fun bindImageUrl(
        imageView: ImageView, imageUrl: String?,
        placeholder: Drawable? = null
    ) {
        // With requireAll = false, placeholder is null when the layout omits placeHolderImage, and
        // the request then keeps default options.
        val options = RequestOptions()
        if (placeholder != null) {
            options.placeholder(placeholder)
        }
        Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("bindWidgetTextColor", "defaultColor")
    fun bindWidgetTextColor(
        textView: TextView,
        color: String?,
        defaultColor: String?
    ) {
        // A null, empty or unparseable color falls back to defaultColor.
        val finalColor = when {
            color.isNullOrEmpty() -> defaultColor
            else -> color
        }
        // The fallback parse runs outside the try, so an unparseable defaultColor escapes as
        // IllegalArgumentException.
        textView.setTextColor(try { Color.parseColor(finalColor) } catch (e: IllegalArgumentException) { Color.parseColor(defaultColor) })
    }

    @JvmStatic
    @BindingAdapter("app:srcErrorCompat")
    fun setErrorDrawable(view: ImageView, errorMessage: String?) {
        if (errorMessage == view.context.getString(R.string.no_internet)) {
            view.setImageResource(R.drawable.ic_no_internet)
        } else {
            view.setImageResource(R.drawable.ic_error_occurred)
        }
    }

}
