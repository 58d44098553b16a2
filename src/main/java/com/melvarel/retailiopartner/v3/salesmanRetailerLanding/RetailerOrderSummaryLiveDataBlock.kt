package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.Result

/**
 * LiveData block that emits [Result.Loading] and then the retailer order summary for all
 * distributors mapped to the retailer in [RetailerOrderSummaryVM.retailerDistJoinEntity].
 */
internal suspend fun LiveDataScope<Result<RetailerOrderSummaryResponse>>.retailerOrderSummaryLiveData(vm: RetailerOrderSummaryVM, startDate : String) {
    emit(Result.Loading)
    // Requires retailerDistJoinEntity to already hold a value; otherwise the !! throws after
    // Loading has been emitted.
    val retailerId = vm.retailerDistJoinEntity.value!!.id
    // Distributor ids are sent as one comma-separated string, e.g. ids 3 and 7 become "3,7".
    val distIds = vm.retailerDistJoinEntity.value!!.distributorMapping.map {
        it.distributorId
    }.joinToString(",")

    // fetchRetailerOrderSummaryForMultiDist switches to Dispatchers.IO itself
    @Suppress("UNCHECKED_CAST")
    emit(vm.fetchRetailerOrderSummaryForMultiDist(startDate, retailerId, distIds) as Result<RetailerOrderSummaryResponse>)

}
