/*
 * Loads one distributor's delivery invoices for Paging, one page at a time, with an item offset as
 * the key. Each load calls fetchInvoiceStatusDetails with the filters held in the fields, the
 * offset, a page size of limit and newest-modified-first sorting. It then wraps the items in a
 * Page whose keys step by limit. Network and HTTP failures become LoadResult.Error, so the list
 * can offer a retry.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RioDeliveryInvoicesResponse
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData

import java.io.IOException

import retrofit2.HttpException

class InvoicesPagingSource : PagingSource<Int, RioDeliveryOrdersData> {
    val mApiInterface: ApiInterfaceNew
    val distributorId: Int
    val startDate: Long
    val isPackageScanned: Boolean
    /**
     * Page size sent to the server; also the step between keys and the threshold below which a
     * page counts as the last.
     */
    val limit = 20

    constructor(
        mApiInterface: ApiInterfaceNew,
        distributorId: Int,
        startDate: Long,
        isPackageScanned: Boolean
    ) {
        this.mApiInterface = mApiInterface
        this.distributorId = distributorId
        this.startDate = startDate
        this.isPackageScanned = isPackageScanned
    }

    override fun getRefreshKey(state: PagingState<Int, RioDeliveryOrdersData>): Int? {
        // A refresh always restarts from offset 0, not near the visible position.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RioDeliveryOrdersData> {
        try {
            // The key is the item offset; start at 0 if undefined.
            val pageNum = params.key ?: 0
            val response: RioDeliveryInvoicesResponse =
                mApiInterface.fetchInvoiceStatusDetails(
                    distributorId,
                    startDate,
                    pageNum,
                    limit,
                    isPackageScanned,
                    "lastModifiedDate",
                    "DESC"
                )
            val allItems: List<RioDeliveryOrdersData> = response.data.items
            // A page shorter than limit ends paging; e.g. key 40 returning 20 items gives nextKey
            // 60, but returning 7 items gives null.
            val nextKey =
                if (allItems.isEmpty() || allItems.size < limit) {
                    null
                } else {
                    pageNum + limit
                }
            // From key 40 the previous key is 20; key 0 has no earlier page.
            val prevKey = if (pageNum == 0) null else pageNum - limit
            return LoadResult.Page(
                data = allItems,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (httpException: HttpException) {
            return LoadResult.Error(httpException)
        }

    }
}
