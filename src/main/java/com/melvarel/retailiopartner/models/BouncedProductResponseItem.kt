/*
 * Describes one ordered product with its ordered and rejected quantities, and serves as an
 * expandable list parent whose children are its availability entries.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BouncedProductResponseItem(
    val distributorId: Int,
    val distributorIds: List<DistributorId>,
    val name: String,
    val order_date: String,
    val orderedQuantity: Int,
    val productId: Int,
    val rejectedQuantity: Int,
    val retailerId: Int,
    val availability: List<Availability>
):Parcelable, ParentListItem {
    override fun getChildItemList(): List<Availability> {
        return availability
    }

    /**
     * The parent starts expanded only if some availability entry is selected; an empty list gives
     * false, so the parent starts collapsed.
     */
    override fun isInitiallyExpanded(): Boolean {
        return availability.any{it.isSelected}
    }
}
