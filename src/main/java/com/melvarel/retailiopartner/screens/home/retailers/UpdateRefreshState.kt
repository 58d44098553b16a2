/*
 * Maps the main retailer adapter's refresh state onto the loading, empty or list view. An Error
 * state falls to the else branch and shows the list.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal suspend fun RetailerListFragment.updateRefreshState(states: CombinedLoadStates) {
    when {
        states.refresh is LoadState.Loading -> showLoadingView()
        states.refresh is LoadState.NotLoading -> {
            if (mRetailerPagedListAdapter.itemCount==0) {
                showEmptyView()
            } else {
                showRetailers()
            }

        }
        else -> showRetailers()
    }
}
