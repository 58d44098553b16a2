/*
 * Replaces the default pin of each single, unclustered salesman marker with a bitmap built by
 * SalesmanClusterItem.createSalesmanMarker. Only the per-item hook is overridden, so clusters keep
 * the library's default look. The icon and text colour depend only on the salesman's salesmanIdle
 * flag. The label is always "salesman".
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.melvarel.retailiopartner.R

class SalesmanClusterRenderer(private val context: Context, map: GoogleMap, clusterManager: ClusterManager<SalesmanClusterItem>) :
    DefaultClusterRenderer<SalesmanClusterItem>(context, map, clusterManager) {

    /**
     * Called before the marker for a ClusterItem is added to the map.
     * here we are providing the icon for the markers
     */
    override fun onBeforeClusterItemRendered(item: SalesmanClusterItem, markerOptions: MarkerOptions) {
        val salesmanClusterItem = item as SalesmanClusterItem
        if (markerOptions != null) {
            val markerDescriptor: BitmapDescriptor
            // An idle salesman gets the idle icon with the _ff9b0e colour. Any other salesman gets
            // the online icon with colorAccent.
            if (salesmanClusterItem.salesman.salesmanIdle) {
                markerDescriptor = BitmapDescriptorFactory.fromBitmap(
                    salesmanClusterItem.createSalesmanMarker(context, R.drawable.ic_idle_salesman_marker, R.color._ff9b0e,
                        "salesman")
                )
            } else {
                markerDescriptor = BitmapDescriptorFactory.fromBitmap(
                    salesmanClusterItem.createSalesmanMarker(context, R.drawable.ic_online_salesman_marker,
                        R.color.colorAccent, "salesman")
                )
            }
            // The library reads these options when it adds the marker, so the icon must be set
            // here, before that happens.
            markerOptions.icon(markerDescriptor)
        }
    }

}
