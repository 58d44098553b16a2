/*
 * Supplies the loading or error row shown around the invoice list for a paging LoadState. Its
 * retry action reruns the failed load on the wrapped invoice adapter through adapter.retry().
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.adapter

import android.view.ViewGroup

import androidx.paging.LoadState

import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

@Suppress("EXPERIMENTAL_API_USAGE")
class LoadStateAdapter(val adapter: InvoiceIssuesListAdapter) :
    androidx.paging.LoadStateAdapter<NetworkStateItemViewHolder>() {
    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): NetworkStateItemViewHolder {
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
