/*
 * Supplies pages of one distributor's orders to the Paging library, with item offsets as keys.
 * Each load writes limit, offset and a fixed set of "true" detail flags into the shared orderMap,
 * calls fetchOrderList, and wraps the body's data in a page. A failed HTTP response becomes an
 * empty final page, not an error. getRefreshKey recovers an offset from the page nearest the
 * anchor. Thrown exceptions go to handleError and become LoadResult.Error.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.OrderListResponse
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import java.io.IOException

class OrderHistoryPagingSource(
    val distributorId: Int,
    val orderMap: HashMap<String, String>,
    val mixpanelEvents: MixpanelEventsNew,
    val apiInterfaceNew: ApiInterfaceNew,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPageNumber = state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This recovers the anchor page's own offset. A prevKey of 20 gives 40. The first page
            // has no prevKey, so its nextKey of 20 gives 0. If neither key exists, the result is
            // null and the refresh starts at offset 0.
            anchorPage?.prevKey?.plus(PAGE_SIZE) ?: anchorPage?.nextKey?.minus(PAGE_SIZE)
        }
        return anchorPageNumber
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The map is modified in place, so the caller's map also keeps these entries after the
            // first load.
            orderMap["limit"] = "$PAGE_SIZE"
            orderMap["offset"] = "${params.key ?: 0}"
            orderMap["isGetOrderItemsDetails"] = "true"
            orderMap["isGetOrderMetaData"] = "true"
            orderMap["isGetOrderItemMetaData"] = "true"
            orderMap["isGetUserDetails"] = "true"
            orderMap["isMasterDataSourceFetch"] = "true"
            orderMap["isGetOrderRating"] = "true"
            orderMap["isGetOrderItemLabels"] = "true"
            orderMap["isGetOrderFiles"] = "true"

            // A null key marks the initial load and is treated as offset 0.
            val currentIndex = params.key ?: 0
            val response = apiInterfaceNew.fetchOrderList(distributorId, orderMap)
            val orderCollection = if (response.isSuccessful) {
                (response.body() as OrderListResponse?)?.data ?: emptyList()
            } else {
                // An empty list here also makes nextKey null below, which ends paging.
                emptyList()
            }
            // Keys are item offsets; a short page means there is nothing more to load.
            LoadResult.Page(
                data = orderCollection,
                prevKey = if (currentIndex == 0) null else currentIndex - PAGE_SIZE,
                nextKey = if (orderCollection.isNotEmpty() && orderCollection.size >= PAGE_SIZE) currentIndex + PAGE_SIZE else null
            )
        } catch (e: IOException) {
            handleError(e, mixpanelEvents, "OrderHistoryPagingSource", "OrderHistoryPagingSourceError")
            return LoadResult.Error(e)
        } catch (exception: Exception) {
            handleError(exception, mixpanelEvents, "OrderHistoryPagingSource", "OrderHistoryPagingSourceError")
            LoadResult.Error(exception)
        }
    }

    companion object {
        /**
         * Used both as the request limit and as the step between keys.
         */
        private const val PAGE_SIZE = 20
    }
}
