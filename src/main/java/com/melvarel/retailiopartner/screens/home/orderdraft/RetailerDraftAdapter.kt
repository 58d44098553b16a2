/*
 * Lists retailers that have draft orders. Each row shows the retailer name, a formatted
 * last-modified time, and a nested three-column grid of distributor mappings. A row click sets the
 * view model's click LiveData, which the screen observes as onDraftRetailerClickEvent. The list is
 * a plain field, so callers assign productList and notify the adapter themselves.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterRetailerDraftOrderItemBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorDraftJoinEntity
import com.melvarel.retailiopartner.screens.home.retailers.DistributorMappingAdapter
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event

class RetailerDraftAdapter(private val viewModel: OrderDraftViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty by default, so no rows appear until a list is assigned.
     */
    var productList: ArrayList<RetailerDistributorDraftJoinEntity> = arrayListOf()

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as RetailerListItemViewHolder

        val entity = productList[position]

        itemViewHolder.binding.apply {
            tvRetailerName.text = entity.name
            // DateUtil receives a day, short month and 12-hour-with-marker display pattern plus a
            // 24-hour timestamp pattern along with lastModifiedAt. The result is inserted into the
            // last_modified_format_text resource.
            tvLastModifiedDate.text = root.context.resources.getString(
                R.string.last_modified_format_text,
                DateUtil.formatDateString(
                    "dd MMM, hh:mm aaa",
                    "yyyy-MM-dd HH:mm:ss",
                    entity.lastModifiedAt
                )
            )
            // A fresh nested adapter is built on every bind, so a recycled row always shows the
            // mappings of its current entity.
            rvDistributorMapping.adapter = DistributorMappingAdapter(
                root.context,
                entity.distributorMapping
            )

            // The listener captures this bind's entity, so it reports the row's current retailer.
            // Setting value is allowed here because click callbacks run on the main thread.
            constraintLayout.setOnClickListener { viewModel._onDraftRetailerClickEvent.value = Event(entity) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterRetailerDraftOrderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The layout manager is set once per created holder and stays on the nested list across
        // rebinds; only its adapter is replaced in onBindViewHolder.
        binding.rvDistributorMapping.layoutManager = GridLayoutManager(parent.context, 3)
        return RetailerListItemViewHolder(binding)
    }

    /**
     * Keeps the generated binding so that onBindViewHolder reaches the row's views without
     * lookups.
     */
    inner class RetailerListItemViewHolder(val binding: AdapterRetailerDraftOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
