/*
 * Passes any result from a distributor-mapping row on to its retailer row as a click on that row's
 * view. The data it receives is ignored.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

class RetailerItemResultListener(val holder: RetailerPagedListAdapterNew.RetailerListItemViewHolder) :
    IResultListener<RetailerDistributorMappingNew> {
    override fun onResult(data: RetailerDistributorMappingNew?) {
        holder.itemView.performClick()

    }
}
