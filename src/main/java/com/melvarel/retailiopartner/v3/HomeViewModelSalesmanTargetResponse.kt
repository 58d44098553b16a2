/*
 * Runs the salesman-target fetch on the IO dispatcher and emits its single Result into the given
 * LiveData scope, without a loading state first.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModelSalesmanTargetResponse (private val viewModel: HomeViewModel) {
    suspend fun emitTo(liveDataScope: LiveDataScope<Any?>) {
        liveDataScope.emit(
            withContext(Dispatchers.IO){
                HomeViewModelSalesManTarget(viewModel).fetch()
            }
        )
    }
}
