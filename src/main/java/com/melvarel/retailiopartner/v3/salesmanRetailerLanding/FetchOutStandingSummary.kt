/*
 * Fetches one retailer's invoice summary across the distributors in distIds, a nullable string
 * forwarded unchanged. The flow matches the beat task count fetch: Success with the raw body, or
 * else a snackbar message, handleError with this function's name, and Result.Error.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result

//function to fetch outstanding summary
suspend fun RetailerOrderSummaryVM.fetchOutStandingSummary(
    retailerId: Long,
    distIds: String?
): Result<*> = try {
    val response = apiService.fetchInvoiceSummaryForMultiDist(retailerId, distIds)

    if (response.isSuccessful) {
        Result.Success(response.body())
    } else {
        _snackbarText.postValue(Event(response.errorBody().userErrorMessage))
        response.errorBody().handleError(mixpanelEvents, TAG, "fetchOutStandingSummary")
        Result.Error(Utils.handleError(response.errorBody()).message)
    }
} catch (e: Exception) {
    e.handleError(mixpanelEvents, TAG, "fetchOutStandingSummary")
    _snackbarText.postValue(Event(e.userErrorMessage))
    Result.Error(e.errorMessage)
}
