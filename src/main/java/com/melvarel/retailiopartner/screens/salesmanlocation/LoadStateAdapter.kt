/*
 * Supplies the loading and error footer rows of a paged list, and each row's retry action calls
 * retry() on the wrapped SalesmanLocationPagingAdapter.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/**
 * Load state footer whose retry action retries the given paging adapter.
 */
class LoadStateAdapter(val adapter: SalesmanLocationPagingAdapter) : androidx.paging.LoadStateAdapter<NetworkStateItemViewHolder>() {
    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    /**
     * The retry lambda is built per holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState
    ) = NetworkStateItemViewHolder(parent) { adapter.retry() }
}
