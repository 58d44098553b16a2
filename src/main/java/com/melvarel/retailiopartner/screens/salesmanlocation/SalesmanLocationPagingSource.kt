/*
 * Loads pages of salesman activity from fetchSalesmanActivityInfo using offset-based keys. Each
 * key is the offset, and keys move in steps of limit. The distributor, search term, event type and
 * date are fixed when the source is built, so changing any filter needs a new source.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import java.io.IOException
import retrofit2.HttpException

class SalesmanLocationPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val distributorId: Int,
    private val searchTerm: String?,
    private val eventType: Int?,
    private val date: String?
) :

    PagingSource<Int, SalesmanLocation>() {

    /**
     * Sent as the page size and also used as the step between keys.
     */
    private val limit = 5

    /**
     * A refresh always restarts from offset 0, whatever the current scroll position is.
     */
    override fun getRefreshKey(state: PagingState<Int, SalesmanLocation>): Int {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesmanLocation> {
        return try {
            // The first load has no key and starts at offset 0.
            val skip = params.key ?: 0
            val response = mApiInterface.fetchSalesmanActivityInfo(
                distributorId = distributorId,
                date = date,
                omsUserId = null,
                searchTerm = searchTerm,
                eventType = eventType,
                offset = skip,
                limit = limit
            )
            // A non-success response is turned into an HttpException. The catch below then returns
            // it as LoadResult.Error.
            if (!response.isSuccessful) throw HttpException(response)
            // A missing body or missing data is treated as an empty page.
            val salesmanData = response.body()?.data?.salesmanLocations ?: listOf()
            // Example: skip 10 gives prevKey 5, and skip 0 gives null because there is no earlier
            // page.
            val prevKey = if (skip == 0) null else skip - limit
            // A page shorter than the limit is the last one
            val nextKey = if (salesmanData.isNotEmpty()) {
                // Example: skip 10 with 5 items gives nextKey 15, while 3 items gives null.
                if (salesmanData.size < limit) {
                    null
                } else skip + limit
            } else {
                // An empty page also ends paging.
                null
            }

            return LoadResult.Page(salesmanData, prevKey, nextKey)
        } catch (e: IOException) {
            // Only IO and HTTP failures become error results. Any other exception escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
