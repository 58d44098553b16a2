/*
 * Requests salesman analytics on the IO dispatcher for the current user id, the given distributor
 * ids and a date range, and wraps the outcome in a Result. An unsuccessful response and a thrown
 * exception are handled the same way: a user message is posted to the snackbar LiveData and the
 * error goes to handleError, then an Error is returned. The class stores the arguments so the same
 * request can be run later through fetch.
 */
package com.melvarel.retailiopartner.v3

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.fetchSummaryData(
    distIds: String,
    startDate: String,
    endDate: String
) = withContext(Dispatchers.IO) {
    try {
        // getUserId is widened to Long for the API call.
        val response =
            apiService.fetchSalesmanAnalyticsMultiDist(
                mPreferenceUtil.getUserId().toLong(),
                distIds,
                startDate,
                endDate
            )
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            val userMsg = response.errorBody().userErrorMessage
            // postValue is required here because this code is off the main thread.
            _snackbarText.postValue(Event(userMsg))
            response.errorBody().handleError(mixpanelEvents, TAG, "fetchSummaryData")
            Result.Error(Utils.handleError(response.errorBody()).message)
        }
    } catch (e: Exception) {
        e.handleError(mixpanelEvents, TAG, "fetchSummaryData")
        val usrMsg = e.userErrorMessage
        _snackbarText.postValue(Event(usrMsg))
        Result.Error(e.errorMessage)
    }
}

/**
 * One dashboard summary request for the given distributors and date range, run through
 * fetchSummaryData.
 */
class HomeViewModelFetchSummaryData(
    private val viewModel: HomeViewModel,
    private val distIds: String,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * Each call sends a new request; no result is cached between calls.
     */
    suspend fun fetch(): Result<*> = viewModel.fetchSummaryData(distIds, startDate, endDate)
}
