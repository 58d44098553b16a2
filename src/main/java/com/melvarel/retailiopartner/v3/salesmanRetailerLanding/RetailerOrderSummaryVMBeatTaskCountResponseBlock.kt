/*
 * Fetches the beat task count for the current retailer and emits the raw result, doing the work on
 * the IO dispatcher.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Any?>.retailerOrderSummaryVMBeatTaskCountResponseBlock(isEnabled: Boolean, vm: RetailerOrderSummaryVM, date: String){
    // When disabled, nothing is emitted at all.
    if (!isEnabled) return
    // Ids of the mapped distributors that have beat planning enabled
    val distributorIds = (
            vm.retailerDistJoinEntity.value?.distributorMapping?.filter {
                // Only a flag value of exactly 1 counts as enabled.
                it.isBeatPlanEnabled == 1
            }?.map {
                it.distributorId
            }) ?: ArrayList<Int>()
    val id = vm.retailerDistJoinEntity.value!!.id
    emit(withContext(Dispatchers.IO){
        vm.fetchBeatTaskCount(date, id, distributorIds)
    })
}
