/*
 * Emits Loading, then the outstanding summary fetched for the current retailer and all of its
 * mapped distributors.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<Any?>.emitOutstandingDistSummary(vm: RetailerOrderSummaryVM) {
    // retailerDistJoinEntity must already hold a value, or the assertion throws.
    val distributorIds = vm.retailerDistJoinEntity.value!!.distributorMapping.map { it.distributorId }
    emit(Result.Loading)
    // Ids are sent comma separated, e.g. "12,34".
    emit(vm.fetchOutStandingSummary(vm.retailerDistJoinEntity.value!!.id, distributorIds.joinToString(",")))
}
