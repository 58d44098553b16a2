/*
 * Loads beat plan customers from the API in offset-based pages of 20 for the Paging library. load
 * turns the page key into an offset, sends the search text (null when blank), date, limit, offset
 * and request body, then maps the reply into a page or an error. Keys move in steps of limit.
 * Refresh always restarts from the first page.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatretailers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.BeatPlanCustomerRequest
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import kotlin.handleError
import retrofit2.HttpException
import java.io.IOException

class BeatRetailerPagingSource(
    val mApiInterface: ApiInterfaceNew,
    private val mixpanelEvents: MixpanelEventsNew,
    private val query: String,
    private val date: String,
    private val beatPlanCustomerRequest: BeatPlanCustomerRequest,
) : PagingSource<Int,RetailerDistributorJoinEntity>() {
    /**
     * Page size, sent as the request limit and used as the step between keys.
     */
    val limit = 20
    val TAG = "BeatRetailerPagingSource"

    override fun getRefreshKey(state: PagingState<Int, RetailerDistributorJoinEntity>): Int? {
        // Always 0, so a refresh reloads from the first page whatever the scroll position.
        return 0; //return position from where load should start
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetailerDistributorJoinEntity> {
        return try {
            // The first load has no key and starts at offset 0.
            val offset = params.key?: 0 // key would be null initially
            val response = mApiInterface.fetchBeatPlanCustomers(
                if (query.isEmpty()) null else query,
                date,
                limit,
                offset,
                beatPlanCustomerRequest
            )

            // Success is judged by the code field in the body, not the HTTP status; any other code
            // leaves load early with an Error carrying the body's msg.
            val feeds = when (response.body()?.code == 200) {
                true -> response.body()?.data ?: emptyList()
                else -> return LoadResult.Error(Exception(response.body()?.msg))
            }
            // With limit 20, offset 40 and 20 rows give prevKey 20 and nextKey 60; 7 rows give
            // nextKey null because a short page ends the list; offset 0 gives prevKey null.
            LoadResult.Page(
                feeds,
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (response.body()?.data?.isEmpty() == true || (response.body()?.data?.size ?: 0) < limit) null else offset + limit
            )

        } catch (exception: IOException) {
            // Network and HTTP failures are passed to handleError with the tag and method name
            // before the error result is returned.
            exception.handleError(mixpanelEvents, TAG, "load")
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.handleError(mixpanelEvents, TAG, "load")
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            // Any other exception becomes an error result without that handling.
            LoadResult.Error(exception)
        }
    }
}
