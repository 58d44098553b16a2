/*
 * A single-row RecyclerView adapter that shows a distributor's cart summary through data binding.
 * The owner sets cartSummaryDistributorData and then calls notifyDataSetChanged to refresh the
 * row.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.LayoutCartSummaryBinding
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData

class CartSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cartSummaryDistributorData: CartSummaryDistributorData? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartSummaryViewHolder) {
            // Data may still be null here if the owner hasn't set it, and the layout is bound with
            // that null.
            holder.binding.draftData = cartSummaryDistributorData
            // Applies the binding now, so the row shows the new values in this layout pass rather
            // than a frame later.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutCartSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_cart_summary, parent, false
        )
        return CartSummaryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, even before any summary data arrives.
        return 1
    }

    inner class CartSummaryViewHolder(val binding: LayoutCartSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
