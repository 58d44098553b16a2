package com.melvarel.retailiopartner.screens.home.retailers

import android.view.View
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel
import com.melvarel.module.essentials.utils.Event

/**
 * A tap on a retailer row: the retailer is read from the row's tag and handed to the list's view
 * model as a click event. The adapter passes classId 1, the only action this listener has.
 */
class RetailerRowClickListener(
    private val adapter: RetailerPagedListAdapterNew,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val retailer = view.tag as RetailerDistributorJoinEntity
        when (val viewModel = adapter.viewModel) {
            is OutstandingRetailerViewModel -> viewModel._retailerClickEvent.value = Event(retailer)
            is RetailerListViewModel -> viewModel.openRetailerClickEvent(retailer)
        }
    }
}
