/*
 * Emits the retailer's distributor mappings for distributors flagged isShowNoOrderNoPayment, which
 * are read from the DAO by the retailer's distributor ids; the list keeps DAO order and may be
 * empty.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

suspend fun LiveDataScope<ArrayList<RetailerDistributorMappingNew>>.emitMappedList(
    retailerEntity: RetailerDistributorJoinEntity,
    distributorEntityDao: DistributorEntityDao
) {
    val mappedList = arrayListOf<RetailerDistributorMappingNew>()
    //search distributors whose show no order no payment checkbox is enabled
    distributorEntityDao.getDistributorsById(retailerEntity.getDistIdsList()).forEach {
        if (it.isShowNoOrderNoPayment) {
            // A returned distributor id with no mapping in retailerEntity makes the non-null
            // assertion throw.
            mappedList.add(retailerEntity.getRetailerDistMapping(it.distributorId)!!)
        }
    }
    this.emit(mappedList)
}
