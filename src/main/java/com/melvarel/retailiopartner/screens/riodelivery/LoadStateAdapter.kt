/*
 * Shows the invoice list's load state as a header or footer row. The row's retry action calls
 * retry on the given invoices adapter, so a failed page load runs again.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

class LoadStateAdapter constructor(private val adapter: RioDeliveryInvoicesAdapter) : androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder only creates NetworkStateItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as NetworkStateItemViewHolder).bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
