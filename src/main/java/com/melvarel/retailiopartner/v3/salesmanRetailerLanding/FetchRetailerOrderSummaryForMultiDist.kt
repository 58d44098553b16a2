/*
 * Fetches one retailer's order summary for startDate across the distributors in distIds, which may
 * be null and is passed on as is. A successful response becomes Result.Success even when its body
 * is null. On an error body or an exception, the user sees a snackbar message, handleError
 * receives the function name as context, and Result.Error carries the message.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result

//fetch retailer orderSummary for multiple distributors
suspend fun RetailerOrderSummaryVM.fetchRetailerOrderSummaryForMultiDist(
    startDate: String,
    retailerId: Long,
    distIds: String?
): Result<*> = try {
    val response =
        apiService.fetchRetailerOrderSummaryForMultiDist(startDate, retailerId, distIds)

    if (response.isSuccessful) {
        Result.Success(response.body())
    } else {
        _snackbarText.postValue(Event(response.errorBody().userErrorMessage))
        response.errorBody().handleError(mixpanelEvents, TAG, "fetchRetailerOrderSummaryForMultiDist")
        Result.Error(Utils.handleError(response.errorBody()).message)
    }
} catch (e: Exception) {
    e.handleError(mixpanelEvents, TAG, "fetchRetailerOrderSummaryForMultiDist")
    _snackbarText.postValue(Event(e.userErrorMessage))
    Result.Error(e.errorMessage)
}
