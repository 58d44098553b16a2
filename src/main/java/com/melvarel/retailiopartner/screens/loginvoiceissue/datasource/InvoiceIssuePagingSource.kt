/*
 * Loads invoices with issues for one distributor and party code in pages of 20 keyed by offset.
 * Each API reply becomes a paging page or an error result.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.Invoice

import java.io.IOException

import retrofit2.HttpException

class InvoiceIssuePagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val distributorId: Int,
    private val partyCode: String,
) : PagingSource<Int, Invoice>() {

    /**
     * Every refresh restarts at offset 0, the first page, whatever the scroll position held in
     * state.
     */
    override fun getRefreshKey(state: PagingState<Int, Invoice>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Invoice> {
        return try {
            // A null key marks the initial load, which starts at offset 0.
            val currentLoadingKey = params.key ?: 0

            val res = mApiInterface.fetchInvoicesWithIssues(
                distributorId,
                partyCode,
                true,
                20,
                currentLoadingKey,
                false
            )
            // A non-2xx reply is thrown here so the HttpException branch below turns it into
            // LoadResult.Error.
            if (!res.isSuccessful) throw HttpException(res)
            val responseData = mutableListOf<Invoice>()

            val invoices = res.body()?.data?.invoices ?: listOf()

            responseData.addAll(invoices)

            // Keys step by 20. Key 40 gives prevKey 20. If 20 invoices come back, nextKey is 60,
            // while 7 invoices make nextKey null and end paging.
            val prevKey = if (currentLoadingKey == 0) null else currentLoadingKey - 20
            val nextKey = if (invoices.size >= 20) currentLoadingKey + 20 else null

            LoadResult.Page(
                data = responseData,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

}
