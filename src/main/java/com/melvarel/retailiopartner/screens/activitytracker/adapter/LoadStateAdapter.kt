/*
 * Shows a load-state row for the paged activity list, whose retry action re-runs the failed load
 * through ActivityTrackerAdapter.retry.
 */
package com.melvarel.retailiopartner.screens.activitytracker.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

class LoadStateAdapter(
    val adapter: ActivityTrackerAdapter
) : androidx.paging.LoadStateAdapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        NetworkStateItemViewHolder(parent) { adapter.retry() } as ViewHolder

    /**
     * The cast is valid because onCreateViewHolder only creates NetworkStateItemViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        (holder as NetworkStateItemViewHolder).bindTo(loadState)
    }
}
