/*
 * Shows the paging load state as an extra list row through NetworkStateItemViewHolder. Its retry
 * action calls retry on the leads adapter, so a failed page load is requested again.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

class LoadStateAdapter(private val adapter: RegistrationLeadsGeneratedAdapter) :
    androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * The cast holds because every holder this adapter binds is created in onCreateViewHolder
     * below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as NetworkStateItemViewHolder).bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
