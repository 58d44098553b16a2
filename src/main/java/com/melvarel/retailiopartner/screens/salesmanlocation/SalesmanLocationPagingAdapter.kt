/*
 * Paged version of the salesman location list. It uses the same row binding as
 * SalesmanLocationAdapter, but with the origin label "Salesman Location List". Items come from
 * PagingData, and DiffUtil compares them with REPO_COMPARATOR.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.databinding.AdapterSalesmanLocationItemBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation

class SalesmanLocationPagingAdapter(val viewModel: SalesmanLocationViewModel) :
    PagingDataAdapter<SalesmanLocation, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val salesmanVh = holder as SalesmanLocationVH
        val item = getItem(position)
        // getItem can return null for a position that is not loaded yet. Binding is skipped in
        // that case.
        if (item != null) {
            salesmanVh.binding.origin = "Salesman Location List"
            salesmanVh.binding.model = item
            salesmanVh.binding.viewModel = viewModel
            salesmanVh.binding.executePendingBindings()
        }
    }

    inner class SalesmanLocationVH(val binding: AdapterSalesmanLocationItemBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SalesmanLocationVH(
            AdapterSalesmanLocationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    companion object {
        /**
         * Both checks use equals. An item whose fields change is therefore seen as a different
         * item and is removed and inserted, not updated in place as a content change.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<SalesmanLocation>() {
            override fun areItemsTheSame(oldItem: SalesmanLocation, newItem: SalesmanLocation) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: SalesmanLocation, newItem: SalesmanLocation) =
                oldItem == newItem
        }
    }

}
