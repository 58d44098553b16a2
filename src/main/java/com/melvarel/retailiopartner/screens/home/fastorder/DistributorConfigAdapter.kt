/*
 * Shows one row per entry of distributors, each with the distributor's name and a delivery or
 * pickup radio choice. Binding reads a row's choice from that entry's pickUpConfig, and the row's
 * listener writes the user's choice straight back into the same entry object. The list therefore
 * holds the edited choices, and a caller reads them from distributors rather than from the views.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterDistributorConfigItemBinding
import com.melvarel.retailiopartner.models.DistributorPickupConfig

import java.util.ArrayList

class DistributorConfigAdapter() :
    RecyclerView.Adapter<DistributorConfigAdapter.DistributorConfigViewHolder>() {
    /**
     * A plain property. A caller that replaces the list must notify the adapter itself for the
     * rows to redraw.
     */
    var distributors: ArrayList<DistributorPickupConfig> = arrayListOf()

    override fun getItemCount(): Int {
        return distributors.size
    }

    override fun onBindViewHolder(holder: DistributorConfigViewHolder, position: Int) {
        // The listener below captures this exact object, so taps change the entry in distributors
        // and not a copy.
        val distributor = distributors[position]
        holder.binding.tvDistributorName.text = distributor.distName
        // pickUpConfig 0 means delivery and 1 means pickup; any other value leaves both buttons
        // unchecked. The previous listener goes first: the group reports unchecking a button as
        // choosing it, which would write that choice back into this distributor.
        holder.binding.rgType.setOnCheckedChangeListener(null)
        holder.binding.rbDelivery.isChecked = distributor.pickUpConfig == 0
        holder.binding.rbPickup.isChecked = distributor.pickUpConfig == 1

        // Any checked id other than the delivery button's is stored as pickup (1).
        holder.binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_delivery) {
                distributor.pickUpConfig = 0
            } else {
                distributor.pickUpConfig = 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorConfigViewHolder {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving the attaching to the RecyclerView.
        val binding = AdapterDistributorConfigItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DistributorConfigViewHolder(binding)
    }

    class DistributorConfigViewHolder(val binding: AdapterDistributorConfigItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
