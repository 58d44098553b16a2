/*
 * Binds paged retailer rows into a RecyclerView. Each row shows a name, an address, an optional
 * visit time, a colored status badge, ORDER/PAYMENT chips and a three-column grid of distributor
 * mappings. The paging library compares incoming pages using the companion callback: rows are
 * matched by id, then whole entities are compared. onCreateViewHolder inflates a row and gives its
 * nested list a grid layout once, and onBindViewHolder refills the row on every bind. A click
 * inside the nested mapping list is turned into a click on the row, so both kinds of click reach
 * the row's RetailerRowClickListener.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

class RetailerPagedListAdapterNew(
    val viewModel: ViewModel
) :
    PagingDataAdapter<RetailerDistributorJoinEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RetailerDistributorJoinEntity>() {
            override fun areItemsTheSame(
                oldItem: RetailerDistributorJoinEntity,
                newItem: RetailerDistributorJoinEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RetailerDistributorJoinEntity,
                newItem: RetailerDistributorJoinEntity
            ): Boolean {
                // This relies on the entity's equals. A changed result causes that row to be bound
                // again.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val holderItem = holder as RetailerListItemViewHolder
        // getItem returns null for placeholders that haven't loaded yet, and the whole bind is
        // skipped then.
        val item = getItem(position)
        if (item != null) {
            holderItem.itemView.findViewById<TextView>(R.id.tv_retailer_name).text =
                item.toString()

            holderItem.itemView.findViewById<TextView>(R.id.tv_address).text =
                item.displayText
            // Each bind stores the current item on the reused row view and sets a new click
            // listener, replacing the previous row's values.
            holderItem.itemView.tag = item
            holderItem.itemView.setOnClickListener(RetailerRowClickListener(this, 1))

            val visitTime = item.visitTime
            // Both branches set visibility so that a recycled row never keeps the previous item's
            // visit time.
            if (visitTime != null) {
                holderItem.itemView.findViewById<TextView>(R.id.beat_time).text = visitTime!!
                holderItem.itemView.findViewById<TextView>(R.id.beat_time).visible()

            } else {
                holderItem.itemView.findViewById<TextView>(R.id.beat_time).gone()
            }

            val status = item.status
            if (status != null) {
                // A new drawable is built for each bind because the fill color depends on the
                // item. The corner radius of 8 is in pixels.
                val gradientDrawable = GradientDrawable()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                // Color.parseColor throws IllegalArgumentException if the returned string is not a
                // color it can parse.
                gradientDrawable.setColor(Color.parseColor(item.getBeatStatusBackgroundColor()))
                gradientDrawable.cornerRadius = 8F
                holderItem.itemView.findViewById<TextView>(R.id.beat_status).background =
                    gradientDrawable
                holderItem.itemView.findViewById<TextView>(R.id.beat_status).text = status
                holderItem.itemView.findViewById<TextView>(R.id.beat_status)
                    .setTextColor(Color.parseColor(item.getBeatStatusTextColor()))
                holderItem.itemView.findViewById<TextView>(R.id.beat_status).visible()
            } else {
                holderItem.itemView.findViewById<TextView>(R.id.beat_status).gone()
            }
            val beatTypes = item.beatTypes
            if (beatTypes != null) {
                // The two chips are checked on their own. A value holding both "ORDER" and
                // "PAYMENT" shows both chips, and one holding neither hides both.
                if (beatTypes.contains("ORDER")) {
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_1).text =
                        "ORDER"!!
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_1).visible()
                } else {
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_1).gone()
                }
                if (beatTypes.contains("PAYMENT")) {
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_2).text =
                        "PAYMENT"!!
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_2).visible()
                } else {
                    holderItem.itemView.findViewById<TextView>(R.id.tv_event_2).gone()
                }
            } else {
                holderItem.itemView.findViewById<TextView>(R.id.tv_event_1).gone()
                holderItem.itemView.findViewById<TextView>(R.id.tv_event_2).gone()
            }
            // A new nested adapter is built for each bind over this item's mappings, so the grid
            // never shows another retailer's entries.
            val distributorMappingAdapter =
                DistributorMappingAdapter(
                    holderItem.itemView.context,
                    item.distributorMapping
                )
            holderItem.itemView.findViewById<RecyclerView>(R.id.rv_distributor_mapping).adapter =
                distributorMappingAdapter

            // Clicks on a mapping entry are routed back to this row's click listener through
            // RetailerItemResultListener.
            distributorMappingAdapter.mItemClickListener =
                RetailerItemResultListener(holderItem)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val retailerListItemViewHolder = RetailerListItemViewHolder(inflater, parent)
        // The layout manager is set once per holder, and binds only swap the adapter. For example,
        // seven mappings lay out as rows of 3, 3 and 1.
        retailerListItemViewHolder.itemView.findViewById<RecyclerView>(R.id.rv_distributor_mapping).layoutManager =
            GridLayoutManager(
                parent.context,
                3
            )
        return retailerListItemViewHolder
    }

    class RetailerListItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.adapter_retailer_with_dist_list_item,
                parent, false
            )
        ) {

    }

}
