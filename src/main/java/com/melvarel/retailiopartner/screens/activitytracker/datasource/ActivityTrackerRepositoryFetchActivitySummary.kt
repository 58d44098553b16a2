/*
 * Fetches a party's activity summary for a date range and wraps the outcome in Result, logging
 * failures with this class and method name.
 */
package com.melvarel.retailiopartner.screens.activitytracker.datasource

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.response.ActivitySummaryResponse
import com.melvarel.retailiopartner.utils.Result

suspend fun ActivityTrackerRepository.fetchActivitySummary(
    distributorId: Int,
    partyCode: String,
    startDate: String,
    endDate: String,
): Result<ActivitySummaryResponse> {
    return try {

        val response =
            apiInterface.fetchActivitySummary(distributorId, partyCode, startDate, endDate)

        if (response.isSuccessful) {
            // A successful response with no body falls through to the error path below.
            response.body()?.let {
                return Result.Success(it)
            }
        }
        response.errorBody().handleError(
            mixpanelEventsNew,
            "ActivityTrackerRepository",
            "fetchActivitySummary"
        )
        // The message comes from the error body through Utils.handleError.
        Result.Error(errorMessage = Utils.handleError(response.errorBody()).message)
    } catch (e: Exception) {

        // A thrown Exception, such as a network failure, is logged the same way and returned as an
        // error Result.
        e.handleError(
            mixpanelEventsNew,
            "ActivityTrackerRepository",
            "fetchActivitySummary"
        )

        Result.Error(
            errorMessage = Utils.errorMsg(e)
        )
    }
}
