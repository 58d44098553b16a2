package com.melvarel.retailiopartner.screens.home.retailers.repository

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.BeatPlanCustomerRequest
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import javax.inject.Inject

/**
 * Dependencies stay public vals so the paging source factories in this package can reach them
 * directly.
 */
class RetailerListRepository @Inject constructor(
    val apiInterface: ApiInterfaceNew,
    val distributorEntityDao: DistributorEntityDao,
    val retailerDao: RetailerEntityDao,
    val mixpanelEventsNew: MixpanelEventsNew) {

    /** Pages the offline retailer list from a raw query whose values are bound to its ? marks. */
    fun getPagingSourceFactory(dbQuery: StringBuilder, args: Array<String>) =
        RetailerQueryPagingSourceFactory(this, dbQuery, args)

    /** Pages the offline retailer list from a raw query with no bound values. */
    fun getPagingSourceFactory(dbQuery: StringBuilder) =
        RetailerQueryNoArgsPagingSourceFactory(this, dbQuery)

    /** Pages the beat plan's retailers for a date from the server. */
    fun retailerRemoteMediator(query: String, date: String, request: BeatPlanCustomerRequest) =
        BeatRetailerPagingSourceFactory(this, query, date, request)
}
