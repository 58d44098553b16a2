/*
 * Loads salesman events for one distributor and party code page by page for Paging, asking the API
 * for 20 at a time and keeping only events whose type matches a known EventTypes entry. A failed
 * response, an IOException or an HttpException comes back as LoadResult.Error instead of being
 * thrown.
 */
package com.melvarel.retailiopartner.screens.activitytracker.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.v3.EventTypes

import java.io.IOException

import retrofit2.HttpException

class ActivityTrackerPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val distributorId: Int,
    private val partyCode: String
) : PagingSource<Int, SalesmanEvent>() {

    companion object {
        /**
         * Only events whose type string equals one of these entries' getType() reach the page.
         */
        val supportedEventTypes = EventTypes.values()
        private const val pagination_limit = 20
    }

    /**
     * Any refresh starts again from offset 0, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, SalesmanEvent>): Int {
        return 0
    }

    // Keys are item offsets, advanced by pagination_limit per page.
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SalesmanEvent> {
        try {
            // The first load has no key and starts at offset 0.
            val pageNumber = params.key ?: 0
            val eventResponse = mApiInterface.fetchAllSalesmanEvents(
                distributorId,
                null, null,
                null, partyCode,
                pagination_limit, pageNumber

            )
            if (!eventResponse.isSuccessful) {
                return LoadResult.Error(HttpException(eventResponse))
            }
            // A missing body or data list gives an empty page, and filtering can leave a page
            // shorter than 20 without ending paging.
            val eventList = eventResponse.body()?.data?.filter { event ->
                supportedEventTypes.any { it.getType() == event.eventType }
            } ?: listOf()
            // nextKey counts the unfiltered server list: a full 20 at key 20 gives nextKey 40, and
            // fewer or none ends paging.
            return LoadResult.Page(
                data = eventList,
                prevKey = if (pageNumber == 0) null else pageNumber - pagination_limit,
                nextKey = if (eventResponse.body()?.data.isNullOrEmpty() || eventResponse.body()?.data!!.size < pagination_limit) null else pageNumber + pagination_limit
            )

        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }
}
