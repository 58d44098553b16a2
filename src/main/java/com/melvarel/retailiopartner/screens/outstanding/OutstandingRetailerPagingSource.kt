package com.melvarel.retailiopartner.screens.outstanding

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailiopartner.models.Data
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import java.io.IOException
import retrofit2.HttpException

/**
 * Retailers of one distributor that still owe money, paged by item offset, limit items a page.
 */
class OutstandingRetailerPagingSource(
    private val apiInterface: ApiInterfaceNew,
    private val distributorId: Int
) : PagingSource<Int, Data>() {

    private val limit = 20

    /**
     * Always 0, so a refresh reloads from the first offset.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        return try {
            val offset = params.key ?: 0
            val retailers = apiInterface.fetchOutstandingRetailers(distributorId, distributorId, offset, limit).data
            // A short page is the last one.
            LoadResult.Page(
                data = retailers,
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (retailers.size < limit) null else offset + limit
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
