/*
 * Picks the marker bitmap for each single salesman event before the clustering library places it
 * on the map. For every item the renderer chooses an icon, a text colour and a label, has the item
 * draw them into a bitmap, and sets that bitmap as the marker icon. The last event shows the
 * salesman's full name no matter what type it is. Payments and orders show a formatted amount, and
 * the other types show a fixed string resource.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.utils.AmountUtil

/**
 * salesmanLocation may be null. In that case the last-location marker gets an empty label instead
 * of a name.
 */
class SalesmanEventClusterRenderer(val context: Context, map: GoogleMap, clusterManager: ClusterManager<SalesmanEventClusterItem>, val salesmanLocation: SalesmanLocation?) : DefaultClusterRenderer<SalesmanEventClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: SalesmanEventClusterItem, markerOptions: MarkerOptions) {
        if (markerOptions != null) {
            // Event type codes: 5 payment, 6 no order, 7 no payment, 4 order; anything else is a survey
            val icon: BitmapDescriptor = when {
                // This branch comes first in the when, so the final event always gets the
                // last-location icon, even when its type is payment or order.
                item.isLastEvent -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_salesman_marker_last_location, R.color.zeplinPrimaryTextColor, salesmanLocation?.fullName
                        ?: ""))
                // Each branch builds a new bitmap every time an item is rendered; no icons are
                // cached here.
                item.event.eventType == 5 -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_payment_marker, R.color._7446c6, AmountUtil.formatAmount(item.event.totalPaymentAmount)))
                item.event.eventType == 6 -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_no_order_marker, R.color._4c7abf, context.getString(R.string.no_order)))
                item.event.eventType == 7 -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_no_payment_marker, R.color._bf4cb3, context.getString(R.string.no_payment)))
                item.event.eventType == 4 -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_order_marker, R.color.colorAccent, AmountUtil.formatAmount(item.event.totalOrderAmount)))
                else -> BitmapDescriptorFactory.fromBitmap(item.createSalesmanMarker(context, R.drawable.ic_survey_marker, R.color._4056B4, context.getString(R.string.label_survey)))
            }
            markerOptions.icon(icon)
        }
    }
}
