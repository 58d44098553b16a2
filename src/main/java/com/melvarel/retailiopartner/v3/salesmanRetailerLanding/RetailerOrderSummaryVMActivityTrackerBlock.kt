/*
 * Loads the join entity's distributors through the DAO, keeps only those flagged to show the
 * salesman activity tracker, and looks up the retailer's mapping for each. The collected list is
 * emitted once into the given LiveData scope.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

// Emits the retailer's mappings for distributors that show the salesman activity tracker
suspend fun RetailerDistributorJoinEntity.retailerOrderSummaryVMActivityTrackerBlock(scope: LiveDataScope<List<RetailerDistributorMappingNew?>>, distributorEntityDao: DistributorEntityDao) {
    val list = ArrayList<RetailerDistributorMappingNew?>()
    distributorEntityDao.getDistributorsById(getDistIdsList()).forEach {
        if (it.isShowSalesmanActivityTracker){
            // Entries may be null, because the list allows nullable mappings.
            list.add(getRetailerDistMapping(it.distributorId))
        }
    }
    // The list is emitted only after the loop, so an empty list is emitted when no distributor
    // qualifies.
    scope.emit(list)
}
