/*
 * Shows each bounced retailer as a row with its name, its address and a nested three-column grid
 * built from its distributorIds. onBindViewHolder reads bouncedRetailerList by position and gives
 * each row a new BouncedDistributorMappingAdapter. A tap on a row sets the ViewModel's retailer
 * click event.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.databinding.AdapterRetailerWithDistListItemBinding
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.module.essentials.utils.Event

class BouncedRetailersAdapter(
    private val viewModel: BouncedRetailerListViewModel,
    private val mContext: Context?
) : RecyclerView.Adapter<BouncedRetailersAdapter.BouncedRetailersViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read from this list. It starts empty, so the adapter
     * shows zero rows until a list is assigned.
     */
    var bouncedRetailerList: List<BouncedRetailer> = mutableListOf()

    inner class BouncedRetailersViewHolder(
        val binding: AdapterRetailerWithDistListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BouncedRetailersViewHolder {
        val binding = AdapterRetailerWithDistListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BouncedRetailersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BouncedRetailersViewHolder, position: Int) {
        val item: BouncedRetailer = bouncedRetailerList[position]
        holder.binding.tvRetailerName.text = item.retailerName
        holder.binding.tvAddress.text = item.retailerAddressDisplayText
        // A new nested adapter is made on every bind, so a recycled holder never keeps the
        // previous retailer's distributors.
        val adapter = BouncedDistributorMappingAdapter(holder.itemView.context, item.distributorIds)
        // This is a fixed span count of 3. The layout manager uses mContext, while the nested
        // adapter uses the row's own context.
        holder.binding.rvDistributorMapping.layoutManager = GridLayoutManager(mContext, 3)
        holder.binding.rvDistributorMapping.adapter = adapter
        holder.binding.rootLayout.setOnClickListener {
            // The click callback runs on the main thread, so setting the value directly is
            // allowed. Wrapping the item in Event lets the observer handle each tap once.
            viewModel._retailerClickEvent.value = Event(item)
        }
    }

    override fun getItemCount() = bouncedRetailerList.size

}
