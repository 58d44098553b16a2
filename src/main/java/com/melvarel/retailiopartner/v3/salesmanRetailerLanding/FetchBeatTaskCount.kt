/*
 * Fetches a retailer's beat task count for a date from apiService, sending the distributor ids in
 * a request map. A success returns Result.Success with the body, which may be null. An error
 * response or an exception posts a snackbar message, calls handleError and returns Result.Error.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result

//function to fetch beatTask Count
suspend fun RetailerOrderSummaryVM.fetchBeatTaskCount(
    date: String,
    retailerId: Long,
    distIds: List<Int>
): Result<*> = try {
    val params = hashMapOf<String, List<Int>>().apply {
        put("distributorIds", distIds)
    }
    val response = apiService.fetchBeatTaskCount(date, retailerId, params)

    if (response.isSuccessful) {
        Result.Success(response.body())
    } else {
        // postValue, unlike setValue, may be called from a background thread.
        _snackbarText.postValue(Event(response.errorBody().userErrorMessage))
        response.errorBody().handleError(mixpanelEvents, TAG, "fetchBeatTaskCount")
        Result.Error(Utils.handleError(response.errorBody()).message)
    }
} catch (e: Exception) {
    e.handleError(mixpanelEvents, TAG, "fetchBeatTaskCount")
    _snackbarText.postValue(Event(e.userErrorMessage))
    Result.Error(e.errorMessage)
}
