package com.melvarel.retailiopartner.screens.salesmanlocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.NetworkStateItemBinding

/**
 * Footer row of the paged lists: a progress bar while a page loads, the error and a retry button
 * when it failed, nothing once it loaded.
 */
class NetworkStateItemViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.network_state_item, parent, false)
) {
    private val binding = NetworkStateItemBinding.bind(itemView)

    init {
        binding.retryButton.setOnClickListener { retryCallback() }
    }

    fun bindTo(loadState: LoadState) {
        val error = (loadState as? LoadState.Error)?.error?.message
        binding.loadingProgress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        binding.errorMsg.visibility = if (error.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.errorMsg.text = error
    }
}
