package com.melvarel.retailiopartner.screens.salesmanlocation

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.SalesmanLocationResponse
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result
import kotlin.coroutines.Continuation

/**
 * The liveData block behind SalesmanLocationViewModel's salesman summary: Loading, then the
 * activity info of the selected salesman for the filter's date and the selected distributor.
 * completion is the coroutine the block was made for; the builder always passes null.
 */
class SalesmanSummaryResponseBlock(
    private val viewModel: SalesmanLocationViewModel,
    private val userId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Result<SalesmanLocationResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<SalesmanLocationResponse>>) {
        val date = DateUtil.formateDate("yyyy-MM-dd", viewModel.eventFilter.value?.dateFilter)
        scope.emit(Result.Loading)
        scope.emit(
            viewModel.repository.fetchSalesmanActivityInfo(
                id = viewModel.distributorId.value ?: -1,
                date = date,
                omsId = userId!!
            )
        )
    }
}
