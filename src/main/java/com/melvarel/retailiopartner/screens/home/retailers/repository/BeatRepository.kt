/*
 * Wraps three beat-related API calls as Result values. Each method calls apiInterface and returns
 * Success with the body when the response is successful and has a body. Otherwise it parses the
 * error body with Utils.handleError, passes the parsed error to handleError with
 * mixpanelEventsNew, and returns Error with its message. A thrown exception goes through the same
 * handleError call and becomes Error with Utils.errorMsg text, so callers always receive a Result
 * instead of an exception.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.BeatTaskStatsResponse
import com.melvarel.retailiopartner.rest.response.BeatTasksResponse
import com.melvarel.retailiopartner.rest.response.BeatTypeResponse
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import kotlin.handleError
import javax.inject.Inject

class BeatRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    val distributorEntityDao: DistributorEntityDao,
    val retailerEntityDao: RetailerEntityDao,
    private val mixpanelEventsNew: MixpanelEventsNew,
) {
    /**
     * Fetches task statistics for one retailer on a date, limited to the given distributors.
     */
    suspend fun fetchBeatTaskStats(date: String, retailerId: Long, distIds: List<Int>): Result<BeatTaskStatsResponse> {
        return try {
            // The distributor ids are sent in a JSON-style body under the key distributorIds; the
            // call is made even when the list is empty.
            val requestBody = HashMap<String, List<Int>>().apply { put("distributorIds", distIds) }
            val response = apiInterface.fetchBeatTaskStats(date, retailerId, requestBody)

            // A successful status with no body still takes the error branch, so Success never
            // holds a null body.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                // The parsed error supplies the message returned to the caller.
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchBeatTaskStats")
                Result.Error(errorBody.message)
            }
        } catch (e: Exception) {
            // This catch also receives exceptions thrown while parsing the error body above.
            e.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchBeatTaskStats")
            Result.Error(Utils.errorMsg(e))
        }
    }

    /**
     * Uses the same distributor-id body and result handling as fetchBeatTaskStats, but calls the
     * task list endpoint.
     */
    suspend fun fetchBeatTasks(date: String, retailerId: Long, distIds: List<Int>): Result<BeatTasksResponse> {
        return try {
            val requestBody = HashMap<String, List<Int>>().apply { put("distributorIds", distIds) }
            val response = apiInterface.fetchBeatTasks(date, retailerId, requestBody)

            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchBeatTaskCount")
                Result.Error(errorBody.message)
            }
        } catch (e: Exception) {
            e.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchBeatTaskCount")
            Result.Error(Utils.errorMsg(e))
        }
    }

    /**
     * Takes no inputs and returns the beat types wrapped in a Result.
     */
    suspend fun fetchBeatTypes(): Result<BeatTypeResponse> {
        return try {
            val response = apiInterface.fetchBeatTypes()

            // Uses the same success test as the other two methods: a successful status and a
            // non-null body.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchBeatTypes")
                Result.Error(errorBody.message)
            }
        } catch (e: Exception) {
            e.handleError(mixpanelEventsNew, "BeatFilterRepository", "fetchInvoiceIssueReasons")
            Result.Error(Utils.errorMsg(e))
        }
    }
}
