package com.melvarel.retailiopartner.screens.home.retailers.repository

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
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

}
