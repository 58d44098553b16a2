/*
 * Supplies the Paging load-state rows for a RecyclerView, each drawn by a
 * NetworkStateItemViewHolder that gets a lambda calling this adapter's retry callback.
 */
package com.melvarel.retailiopartner.utils

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

class PagingLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * The cast is unchecked, so any holder not made by onCreateViewHolder here would throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as NetworkStateItemViewHolder).bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return NetworkStateItemViewHolder(parent) { retry() }
    }
}
