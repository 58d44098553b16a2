/*
 * Shows the paging load state of the survey retailer list as a header or footer row, and its retry
 * action goes to the RetailerListForSurveyAdapter.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.screens.salesmanlocation.NetworkStateItemViewHolder

class LoadStateAdapterSurveysForRetailer(
    private val adapter: RetailerListForSurveyAdapter
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState
    ) {
        (holder as NetworkStateItemViewHolder).bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        // The retry call goes to the list adapter, which re-runs only the failed load and does not
        // refresh the whole list.
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
