/*
 * Looks up the retailer's distributors in the local database and emits, once, the retailer's
 * mapping for each distributor whose survey flag is set, in the order the DAO returns them; emits
 * an empty list when none qualify.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

/**
 * LiveData block that emits the list of distributor mappings that have survey enabled.
 */
internal suspend fun LiveDataScope<ArrayList<RetailerDistributorMappingNew>>.surveyMappedList(retailerEntity: RetailerDistributorJoinEntity, distributorEntityDao: DistributorEntityDao) {
    val surveyList = arrayListOf<RetailerDistributorMappingNew>()
    val distIds = retailerEntity.getDistIdsList()
    distributorEntityDao.getDistributorsById(distIds).let { dists: List<DistributorEntity> ->
        dists.forEach { dist ->
            if (dist.isShowSurvey) {
                // Requires a mapping for every distributor the DAO returns; a missing one makes !!
                // throw before anything is emitted.
                surveyList.add(retailerEntity.getRetailerDistMapping(dist.distributorId)!!)
            }
        }
    }
    emit(surveyList)
}
