/*
 * Creates factories for order-history paging sources. Each call of the returned lambda builds a
 * fresh OrderHistoryPagingSource, and every source built shares the same orderMap and injected
 * objects.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import androidx.paging.PagingSource
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import javax.inject.Inject

class OrderHistoryRepository @Inject constructor(
    val apiInterfaceNew: ApiInterfaceNew,
    val mixpanelEventsNew: MixpanelEventsNew
) {
    @Inject lateinit var distributorDao: DistributorEntityDao

    /**
     * A new source is needed on each invocation, because a PagingSource cannot be reused once it
     * is invalidated.
     */
    fun fetchOrderHistory(distributorId: Int, orderMap: HashMap<String, String>): () -> PagingSource<Int, Any> =
        { OrderHistoryPagingSource(distributorId, orderMap, mixpanelEventsNew, apiInterfaceNew) }
}
