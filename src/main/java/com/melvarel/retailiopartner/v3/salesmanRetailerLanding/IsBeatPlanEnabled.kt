package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

// Emits true when any mapped distributor has beat plan enabled
suspend fun LiveDataScope<Boolean>.isBeatPlanEnabled(retailerEntity: RetailerDistributorJoinEntity) {
    // Only the value 1 counts as enabled; an empty mapping emits false.
    emit(retailerEntity.distributorMapping.any { it.isBeatPlanEnabled == 1 })
}
