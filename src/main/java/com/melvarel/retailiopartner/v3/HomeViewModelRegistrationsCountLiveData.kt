/*
 * Runs the registrations-count fetch on the IO dispatcher, taking distributor IDs from the view
 * model's stored preferences, and emits its Result into the given LiveData scope.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModelRegistrationsCountLiveData(private val viewModel: HomeViewModel,private val lastViewedTime:String
) {
    suspend fun emitTo(liveDataScope: LiveDataScope<Any?>) {
        liveDataScope.emit(
            withContext(Dispatchers.IO){
                HomeViewModelRegistrationsCount(viewModel,viewModel.mPreferenceUtil.multiDistSelectedIds,lastViewedTime.toString() ).fetch()
            }
        )
    }
}
