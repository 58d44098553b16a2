/*
 * Loads the salesman's activity summary for the date held in eventFilter, inside a liveData
 * builder, emitting Loading and then the repository result. Both eventFilter and salesmanLocation
 * must be set, or the !! reads throw.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<Result<Any>>.salesmanSummaryResponse(model: SalesmanEventViewModel) {
    val filter = model.eventFilter.value
    val dateFilter = DateUtil.formateDate("yyyy-MM-dd", filter!!.dateFilter)
    emit(Result.Loading)
    val summaryResponse = model.repository.fetchSalesmanActivityInfo(
        model.mPreferenceUtil.singleSelectionDistId.toInt(),
        dateFilter,
        model.salesmanLocation.value!!.omsUserId
    )
    emit(summaryResponse)
}
