/*
 * Loads pages of surveys from the remote survey endpoint for Paging 3, using an item offset as the
 * page key. Each load asks for `limit` items starting at that offset, filtered by distributor,
 * status and an optional party code. Neighbouring keys are found by adding or subtracting the
 * limit. Failures are returned as LoadResult.Error instead of being thrown.
 */
package com.melvarel.retailiopartner.screens.noorder

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.response.MappedSurvey

import java.io.IOException

import retrofit2.HttpException

class SurveyListPagingSource(
    private val surveyInterface: SurveyInterface,
    private val distributorId: Int,
    private val partyCode: String?,
    private val status: String,
) : PagingSource<Int, MappedSurvey>() {

    /**
     * Page size sent to the server and used to spot the last page; the callers' PagingConfig
     * pageSize of 20 matches it.
     */
    val limit = 20

    /**
     * A refresh always starts again from offset 0, not near the last position shown.
     */
    override fun getRefreshKey(state: PagingState<Int, MappedSurvey>): Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MappedSurvey> {
        return try {
            val startFrom: Int = params.key ?: 0
            // An empty party code is sent as null, the same as when none is given.
            val partyCode = partyCode?.ifEmpty { null }
            val response =
                surveyInterface.fetchRetailerSurvey(limit, startFrom, distributorId, status, partyCode)
            // A non-success response is turned into an HttpException so it ends up as a
            // LoadResult.Error below.
            if (!response.isSuccessful) throw HttpException(response)
            val responseItems = response.body()
            val data = responseItems?.data?.surveys ?: emptyList()
            // A short page means there is nothing more to load
            val nextKey =
                if (responseItems?.data?.surveys.isNullOrEmpty() || responseItems?.data?.surveys?.size!! < limit) {
                    null
                } else {
                    // Example: a full page of 20 at offset 40 gives next key 60.
                    startFrom + limit
                }
            // At offset 40 the previous key is 20; the first page, at offset 0, has no previous
            // key.
            LoadResult.Page(data = data, prevKey = if (startFrom == 0) null else startFrom - limit, nextKey = nextKey)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
