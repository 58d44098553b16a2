/*
 * Loads pages of registration lead details from the API for the Paging library, filtered by the
 * given distributor ids and status. Each page key is an item offset rather than a page index. Each
 * load asks for `limit` rows starting at that offset. I/O and HTTP failures become
 * LoadResult.Error, and paging stops once a response comes back empty or shorter than the limit.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData

import java.io.IOException

import retrofit2.HttpException

class LeadsGeneratedPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val distributorIds: String?,
    private val status: String,
) : PagingSource<Int, RegistrationDetailsData>() {

    private val limit = 20

    /**
     * Always returns 0, so any refresh or invalidation reloads from the first offset rather than
     * near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, RegistrationDetailsData>): Int {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RegistrationDetailsData> {
        return try {
            val nextPageNumber = params.key ?: 0

            val response = mApiInterface.fetchRegistrationLeadDetails(
                distributorIds,
                status,
                nextPageNumber,
                limit
            )

            // Throwing here routes a non-2xx reply to the HttpException catch below, so the list
            // gets an error page instead of a silent empty page.
            if (!response.isSuccessful) throw HttpException(response)
            val responseBody = response.body()
            val data = responseBody?.data ?: emptyList()

            // Keys step by limit: key 0 has no previous page, key 20 gives prevKey 0, and 20 rows
            // back at key 20 give nextKey 40, while 13 rows give null and end paging.
            val previousKey = if (nextPageNumber == 0) null else nextPageNumber - limit
            val nextKey = if (responseBody == null || responseBody.data?.isEmpty() == true) {
                null
            } else {
                val size = responseBody.data?.size ?: 0
                if (size >= limit) {
                    nextPageNumber + limit
                } else {
                    null
                }
            }

            LoadResult.Page(
                data = data,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
