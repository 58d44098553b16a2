/*
 * Loads one survey's retailers from the server in offset-based pages of 20, filtered by
 * distributor, status and search term. Paging passes each result's prevKey or nextKey back into
 * load, and the list ends when a page comes back short. Network, HTTP and other failures all
 * become LoadResult.Error, which the retry footer can act on.
 */
package com.melvarel.retailiopartner.screens.noorder

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import java.io.IOException
import retrofit2.HttpException

class RetailerListForSurveyPagingSource(
    private val surveyInterface: SurveyInterface,
    private val distributorEntity: DistributorEntity,
    private val surveyId: Int,
    private val status: String,
    private val searchTerm: String,
) : PagingSource<Int, RetailersForSurvey>() {
    /**
     * This is the page size and also the step between offset keys.
     */
    private val limit = 20

    override fun getRefreshKey(state: PagingState<Int, RetailersForSurvey>): Int? {
        // Every refresh starts again from offset 0, not near the visible position.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetailersForSurvey> {
        return try {
            // Page keys are offsets that move in steps of limit
            val pageNumber = params.key ?: 0
            val distributorId = distributorEntity.distributorId
            val response = surveyInterface.fetchRetailersForSurvey(
                distributorId,
                limit, pageNumber, status, surveyId, searchTerm
            )
            // An unsuccessful status becomes an exception, so it ends in the same LoadResult.Error
            // path as a network failure.
            if (!response.isSuccessful) throw HttpException(response)

            LoadResult.Page(
                data =response.body()?.data?.retailers?:listOf(),
                prevKey = if (pageNumber == 0) null else pageNumber - limit,
                nextKey = if ((response.body()?.data?.retailers?.size ?: 0) >= limit) pageNumber + limit else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }


}
