/*
 * Wraps a downstream collector so that search queries are filtered before they are forwarded, and
 * updates the hint view on the main dispatcher along the way.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// With beats enabled, only empty queries or queries longer than two characters are passed on.
internal class RetailerListFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val fragment: RetailerListFragment,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?){
        // A value that is not a String throws here, so upstream must emit only strings.
        val s = value as String
        val continueToEmit = if (fragment.isBeatEnabled){
            if (s.isEmpty()){
                // The view update is launched separately, so emit does not wait for it.
                scope.launch(Dispatchers.Main) {
                    fragment.hideSearchInfo()
                }
                true
            } else {
                scope.launch(Dispatchers.Main) {
                    fragment.updateSearchInfoVisibility(s)
                }
                // For example, "ab" updates the hint but is dropped, while "abc" is forwarded.
                s.length > 2
            }
        } else true

        if (continueToEmit){
            collector.emit(value)
        }
    }
}
