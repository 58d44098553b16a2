/*
 * A single-row adapter for a terms-and-conditions block that the user can expand or collapse by
 * tapping its heading. The open or closed state lives in the adapter, not in the view holder.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.extensions.setVisibility
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.LayoutCartTermsAndConditionBinding

class CartTermsAndConditionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Starts false. Each tap passes the negated value to the three lines and then flips it, so
     * taps alternate the lines' state.
     */
    private var showTermsAndCondition = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartSummaryViewHolder) {
            // The click listener is set again on every bind. Each new listener replaces the old
            // one, so a tap still toggles only once.
            holder.binding.tvTnc.setOnClickListener {
                holder.binding.tvTncLine1.setVisibility(!showTermsAndCondition)
                holder.binding.tvTncLine2.setVisibility(!showTermsAndCondition)
                holder.binding.tvTncLine3.setVisibility(!showTermsAndCondition)
                showTermsAndCondition = !showTermsAndCondition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutCartTermsAndConditionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_cart_terms_and_condition, parent, false
        )
        // This CartSummaryViewHolder is this adapter's own inner class, not the summary adapter's,
        // and it is the type checked in onBindViewHolder.
        return CartSummaryViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // There is always exactly one terms row.
        return 1
    }

    inner class CartSummaryViewHolder(val binding: LayoutCartTermsAndConditionBinding) : RecyclerView.ViewHolder(binding.root)
}
