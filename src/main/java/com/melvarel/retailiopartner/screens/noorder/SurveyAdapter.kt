/*
 * Shows paged surveys in a RecyclerView and binds each MappedSurvey, together with the shared
 * SurveyListTabVM, into a data-binding row. Incoming PagingData is diffed by survey id.
 * LoadStateAdapterSurveys calls retry on this adapter to re-run failed loads.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.databinding.AdapterSurveyListtItemBinding
import com.melvarel.retailiopartner.rest.response.MappedSurvey

class SurveyAdapter(private val viewModel: SurveyListTabVM) :
    PagingDataAdapter<MappedSurvey, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val surveyViewHolder = (holder as SurveyViewHolder)
        // A null item is a placeholder, and its row stays as it was until the real survey arrives.
        getItem(position)?.run {
            surveyViewHolder.binding.data = this
            surveyViewHolder.binding.viewModel = viewModel
            // Forces the bindings to apply now, so a recycled row does not briefly show the
            // previous survey.
            surveyViewHolder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterSurveyListtItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SurveyViewHolder(binding)
    }

    inner class SurveyViewHolder(
        val binding: AdapterSurveyListtItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<MappedSurvey>() {
            // Identity is the survey id, so an edited survey is rebound in place and not removed
            // and reinserted.
            override fun areItemsTheSame(oldItem: MappedSurvey, newItem: MappedSurvey): Boolean =
                oldItem.surveyId == newItem.surveyId

            // Contents are compared with equals on MappedSurvey, and any difference causes a
            // rebind.
            override fun areContentsTheSame(oldItem: MappedSurvey, newItem: MappedSurvey): Boolean =
                oldItem == newItem
        }
    }
}
