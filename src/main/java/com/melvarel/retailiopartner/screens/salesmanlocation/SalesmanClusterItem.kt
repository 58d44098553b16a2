/*
 * Wraps one salesman's location as a map clustering item and can draw that salesman's marker view
 * into a bitmap. The position is fixed when the item is built, from the salesman's lat and lng.
 * Title and snippet are plain mutable strings that start empty and are returned as they stand
 * through the clustering getters. SalesmanClusterRenderer calls createSalesmanMarker for each item
 * before its marker is added, so one new bitmap is built per rendered item.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.SalesmanLocation

class SalesmanClusterItem(val listPosition: Int, val salesman: SalesmanLocation) : ClusterItem {
    /**
     * Computed once in the constructor, so getPosition returns this same LatLng for the item's
     * whole life.
     */
    val mPosition: LatLng = LatLng(salesman.lat, salesman.lng)
    var mTitle = ""
    var mSnippet = ""

    /**
     * Inflates the marker layout with the given icon, text and text colour and renders it into a bitmap.
     */
    fun createSalesmanMarker(context: Context, @DrawableRes icon: Int, @ColorRes color: Int, title: String?): Bitmap {
        var markerBitmap: Bitmap
        // Inflated with no parent, so the view is never attached to a window and is only drawn off
        // screen below.
        val customMarkerLayout: View = LayoutInflater.from(context).inflate(R.layout.salesman_location_marker_layout, null)
        val markerImage = customMarkerLayout.findViewById<View>(R.id.marker_image) as ImageView
        val markerText = customMarkerLayout.findViewById<View>(R.id.marker_text) as TextView
        markerImage.setImageResource(icon)
        markerText.text = title
        markerText.setTextColor(ContextCompat.getColor(context, color))

        // A size of 0 with UNSPECIFIED lets the layout take its natural size. Measure and layout
        // must run before createBitmap, because measuredWidth and measuredHeight are 0 until
        // measure runs, and createBitmap throws on a zero width or height.
        customMarkerLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        customMarkerLayout.layout(0, 0, customMarkerLayout.measuredWidth, customMarkerLayout.measuredHeight)
        val returnedBitmap = Bitmap.createBitmap(customMarkerLayout.measuredWidth,
            customMarkerLayout.measuredHeight, Bitmap.Config.ARGB_8888)
        // The canvas writes straight into returnedBitmap, so draw paints the whole measured view
        // tree into the bitmap that is returned.
        val canvas = Canvas(returnedBitmap)
        customMarkerLayout.draw(canvas)
        markerBitmap = returnedBitmap!!
        return markerBitmap
    }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String {
        return mTitle
    }

    override fun getSnippet(): String {
        return mSnippet
    }

    // No stacking order of its own: the map's default applies.
    override fun getZIndex(): Float? = null

}
