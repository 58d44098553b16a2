/*
 * Maps the beat adapter's refresh load state onto the fragment's loading, error, empty or list
 * view.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.melvarel.module.essentials.utils.Utils

internal suspend fun RetailerListFragment.updateBeatRefreshState(states: CombinedLoadStates) {
    when {
        states.refresh is LoadState.Loading -> showLoadingView()
        states.refresh is LoadState.Error -> {
            // Sets the message text from the thrown error before switching to the error view.
            viewDataBinding.tvMessage.text = Utils.errorMsg((states.refresh as LoadState.Error).error)
            showErrorView()
        }
        states.refresh is LoadState.NotLoading -> {
            // Zero items after a finished load shows the empty view.
            if (mBeatRetailerListAdapter.itemCount==0) {
                showEmptyView()
            } else {
                showBeatRetailers()
            }

        }
        else -> showBeatRetailers()
    }
}
