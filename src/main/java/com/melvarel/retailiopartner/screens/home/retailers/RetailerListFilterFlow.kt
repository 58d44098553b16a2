/*
 * Passes each string from the upstream flow through unchanged. Before each one goes on, it clears
 * the fragment's retailer adapter. The clear is launched in the given scope and not awaited.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class RetailerListFilterFlow(
        private val upstream : Flow<String>,
        private val fragment: RetailerListFragment,
        private val scope: CoroutineScope
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.filter {
            scope.launch { fragment.mRetailerPagedListAdapter.submitData(PagingData.empty()) }
            true
        }.collect(collector)
    }
}
