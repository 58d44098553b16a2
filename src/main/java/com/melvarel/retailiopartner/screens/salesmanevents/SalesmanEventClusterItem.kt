/*
 * Wraps one salesman event as a map cluster item placed at the event's coordinates, and turns
 * marker contents into bitmaps. The renderer calls createSalesmanMarker with an icon, a text
 * colour and a label. The method inflates a marker layout, fills in its image and text, measures
 * it at its natural size, lays it out and draws it onto a new bitmap. Title and snippet start
 * empty and are handed back unchanged to the clustering library.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.annotation.SuppressLint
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
import com.melvarel.retailiopartner.rest.response.SalesmanEvent

/**
 * The renderer checks isLastEvent before the event type, so this flag decides whether the item
 * gets the last-location marker.
 */
class SalesmanEventClusterItem(val event: SalesmanEvent, val isLastEvent: Boolean) : ClusterItem {
    /**
     * Built once from the event's lat and lng, so getPosition returns the same object on every
     * call.
     */
    val mPosition: LatLng
    var mTitle: String = ""
    var mSnippet: String = ""

    init {
        mPosition = LatLng(event.lat, event.lng)
    }

    /**
     * The view is inflated with a null parent because it is only drawn into a bitmap.
     */
    @SuppressLint("InflateParams")
    fun createSalesmanMarker(context: Context, @DrawableRes markerImage: Int, @ColorRes color: Int, text: String?): Bitmap {
        val mMarkerImageView: ImageView
        val mMarkerOrderText: TextView
        val view: View
        view = LayoutInflater.from(context).inflate(R.layout.salesman_location_marker_layout, null)
        mMarkerImageView = view.findViewById(R.id.marker_image)
        mMarkerOrderText = view.findViewById(R.id.marker_text)
        mMarkerImageView.apply {
            setImageResource(markerImage)
        }
        mMarkerOrderText.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, color))
        }

        // UNSPECIFIED lets the layout report its own wrap size. Without measure and layout the
        // size stays zero, and createBitmap rejects a zero width or height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // ARGB_8888 keeps the transparent areas around the marker shape.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap

    }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

    // No stacking order of its own: the map's default applies.
    override fun getZIndex(): Float? = null

}
