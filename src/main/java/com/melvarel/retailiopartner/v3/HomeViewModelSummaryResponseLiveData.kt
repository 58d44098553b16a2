/*
 * Emits Result.Loading first so observers can show progress, then runs the summary fetch for the
 * given distributor IDs and date range on the IO dispatcher and emits its Result.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModelSummaryResponseLiveData(
    private val viewModel: HomeViewModel,
    private val distIds:String,
    private val startDate:String,
    private val endDate:String,

) {

    suspend fun emitTo(liveDataScope: LiveDataScope<Any?>) {
        liveDataScope.emit(Result.Loading)
        liveDataScope.emit(
            withContext(Dispatchers.IO){
                HomeViewModelFetchSummaryData(viewModel,distIds,startDate,endDate).fetch()
            }
        )

    }
}
