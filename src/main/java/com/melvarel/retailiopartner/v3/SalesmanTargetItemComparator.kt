/*
 * Tells ListAdapter that two targets are the same row when their ids match, and that the row must
 * be rebound unless the two objects are equal.
 */
package com.melvarel.retailiopartner.v3

import androidx.recyclerview.widget.DiffUtil
import com.melvarel.retailiopartner.rest.response.SalesmanTarget

class SalesmanTargetItemComparator : DiffUtil.ItemCallback<SalesmanTarget>() {
    override fun areItemsTheSame(oldItem: SalesmanTarget, newItem: SalesmanTarget): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SalesmanTarget, newItem: SalesmanTarget): Boolean {
        return oldItem == newItem
    }
}
