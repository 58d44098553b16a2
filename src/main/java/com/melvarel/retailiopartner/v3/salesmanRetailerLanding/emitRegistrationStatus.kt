/*
 * Emits the registration status fetched for the view model's current retailer, with no Loading
 * step first.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.emitRegistrationStatus(vm: RetailerOrderSummaryVM) {
    emit(vm.fetchRegistrationStatus(vm.retailerDistJoinEntity.value!!.id))
}
