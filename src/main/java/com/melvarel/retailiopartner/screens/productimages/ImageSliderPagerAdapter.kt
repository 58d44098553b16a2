/*
 * Pager adapter that shows one zoomable image for each entry in images, loading each URL through
 * the Glide-based extension. Each page is inflated fresh, added to the container and returned as
 * its own key. As a result, isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.melvarel.retailiopartner.screens.productimages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.melvarel.retailiopartner.databinding.LayoutProductImagesBinding
import com.melvarel.retailiopartner.extensions.setUrlImageUsingGlideAndDam
import com.melvarel.retailiopartner.rest.response.Images

class ImageSliderPagerAdapter(
    private val context: FragmentActivity
) : PagerAdapter() {


    /**
     * Reassigned on every instantiateItem call, so it refers only to the page inflated last.
     */
    lateinit var layoutProductImagesBinding: LayoutProductImagesBinding
    val images: ArrayList<Images> by lazy { ArrayList<Images>() }


    override fun getCount() = images.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        layoutProductImagesBinding =
            LayoutProductImagesBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )

        layoutProductImagesBinding.ivBanner.setZoomable(true)

        layoutProductImagesBinding.ivBanner.setUrlImageUsingGlideAndDam(context, images[position].url)

        container.addView(layoutProductImagesBinding.getRoot());

        return layoutProductImagesBinding.root

    }

    override fun destroyItem(

        container: ViewGroup,
        position: Int,
        `object`: Any

    ) {
        // The key returned by instantiateItem is the page's root view, so this cast holds.
        val view = `object` as View
        container.removeView(view)
    }
}
