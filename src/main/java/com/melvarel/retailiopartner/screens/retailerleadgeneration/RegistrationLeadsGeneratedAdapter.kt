/*
 * Shows paged RegistrationDetailsData rows in data-bound row layouts. Each row receives its item,
 * its adapter position and the shared RetailerLeadGenerationVM. Rows are matched by id and
 * compared by full equality, so a lead whose fields change under the same id is rebound in place
 * rather than removed and reinserted.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.databinding.RowRegistrationDetailsBinding
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData

class RegistrationLeadsGeneratedAdapter(
    private val viewModel: RetailerLeadGenerationVM
) :
    PagingDataAdapter<RegistrationDetailsData, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowLeadsGeneratedViewHolder = holder as RowLeadsGeneratedViewHolder
        val data = getItem(position)
        // getItem returns null for placeholders that are not loaded yet; such rows are left with
        // whatever binding the holder last had.
        if (data != null) {
            rowLeadsGeneratedViewHolder.binding.data = data
            rowLeadsGeneratedViewHolder.binding.position = position
            rowLeadsGeneratedViewHolder.binding.viewModel = viewModel
            // Applies the new values right away, so a recycled row does not briefly show the
            // previous lead.
            rowLeadsGeneratedViewHolder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RowLeadsGeneratedViewHolder(
            RowRegistrationDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class RowLeadsGeneratedViewHolder(var binding: RowRegistrationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once when the holder is created, because paint flags stay on the view across
            // every later rebind.
            binding.tvViewReason.paintFlags = binding.tvViewReason.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    companion object {
        private val REPO_COMPARATOR =
            object : DiffUtil.ItemCallback<RegistrationDetailsData>() {
                // Identity is the lead id, so two loads of the same lead count as one item.
                override fun areItemsTheSame(
                    oldItem: RegistrationDetailsData,
                    newItem: RegistrationDetailsData
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: RegistrationDetailsData,
                    newItem: RegistrationDetailsData
                ): Boolean =
                    oldItem == newItem
            }
    }

}
