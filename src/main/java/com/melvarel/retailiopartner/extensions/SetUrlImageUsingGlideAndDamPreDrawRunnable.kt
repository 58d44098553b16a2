/*
 * Loads an image into a PhotoView at a size matched to the view: the view's pixel size is
 * converted to dp, Commons builds a sized URL for imagePath, and Glide loads it with a default
 * medicine drawable as placeholder and error image; exceptions are only printed.
 */
package com.melvarel.retailiopartner.extensions

import android.content.Context
import android.content.res.Resources
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.melvarel.module.essentials.utils.Commons
import com.melvarel.retailiopartner.R

class SetUrlImageUsingGlideAndDamPreDrawRunnable(
    private val activity: Context,
    private val imagePath: String,
    private val imageView: PhotoView
) : Runnable {

    override fun run() {
        try {
            // Example: a 300 px wide view at density 2.0 requests width 150; toInt drops any
            // fraction.
            val imageUrl = Commons.getImageUrlWithQueryParams(activity, (imageView.width / Resources.getSystem().displayMetrics.density).toInt(), (imageView.height / Resources.getSystem().displayMetrics.density).toInt(), imagePath)
            Glide.with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.ic_medicine_default)
                .error(R.drawable.ic_medicine_default)
                .into(imageView)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
