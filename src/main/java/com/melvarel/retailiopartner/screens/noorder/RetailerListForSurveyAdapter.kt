/*
 * Binds each paged retailer to a data-binding row for a survey's retailer list. Every bound row
 * also gets the shared SurveyRetailersVM and its adapter position, so the layout can call back
 * into the view model for that row. When Paging submits new pages, DiffUtil matches rows by party
 * code.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.databinding.AdapterRetailerForSurveysBinding
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey

class RetailerListForSurveyAdapter(private val viewModel: SurveyRetailersVM) :
    PagingDataAdapter<RetailersForSurvey, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val retailersForSurvey = (holder as SurveyForRetailersViewHolder)
        // getItem returns null for placeholders, and such a row keeps whatever its binding held
        // before.
        getItem(position)?.run {
            retailersForSurvey.binding.data = this
            retailersForSurvey.binding.position = position
            retailersForSurvey.binding.viewModel = viewModel
            // Applies the bindings at once instead of on the next frame, so a recycled row never
            // briefly shows the previous retailer.
            retailersForSurvey.binding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterRetailerForSurveysBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SurveyForRetailersViewHolder(binding)
    }

    inner class SurveyForRetailersViewHolder(
        var binding: AdapterRetailerForSurveysBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<RetailersForSurvey>() {
            // The same party code means the same row, so a changed retailer is updated in place
            // and not removed and reinserted.
            override fun areItemsTheSame(oldItem: RetailersForSurvey, newItem: RetailersForSurvey): Boolean =
                oldItem.partyCode == newItem.partyCode

            // Uses the equals of RetailersForSurvey to decide whether the row must be rebound.
            override fun areContentsTheSame(oldItem: RetailersForSurvey, newItem: RetailersForSurvey): Boolean =
                oldItem == newItem
        }
    }
}
