/*
 * Parcelable cart group that collects draft product rows through addItem and derives
 * per-distributor summaries from them. getDistCartSummary filters rows by distributor id and reads
 * the name and display flags from the first match. It then sums each row's quantity times price
 * into a DistributorCartSummary along with the caller's remark.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartCategory(
    var cartItems: ArrayList<ProductDraftDistributorJoinEntity> = arrayListOf(),
    var totalAmount: Double = 0.0,
    var dataCartSummary: CartSummaryDistributorData? = null,

    ) : Parcelable {

    fun addItem(item: ProductDraftDistributorJoinEntity) {
        cartItems.add(item)
    }

    fun getDistCartSummary(
        distributorId: Int,
        remark: String,
    ): DistributorCartSummary {
        val filteredItems = ArrayList<ProductDraftDistributorJoinEntity>()
        this.cartItems.forEach {
            if (it.distributorId == distributorId) {
                filteredItems.add(it)
            }
        }
        // Counts matching rows, not units summed across them.
        val quantity = filteredItems.size
        // With no row for this distributor this index throws IndexOutOfBoundsException, so callers
        // must pass an id present in cartItems.
        val distributorName = filteredItems[0].distributorName
        val isPtrToBeShown = filteredItems[0].isPTRToBeShown
        val isOrderRemarksEnabled = filteredItems[0].isOrderRemarksEnabled
        var totalMrp = 0.0
        filteredItems.forEach {
            if (it.isSchemeEdited && it.freePercentage != null) {
                // Scheme-edited items have the free percentage of the line price deducted
                val freePercentageValue = it.freePercentage?.div(100.0) ?: 0.0
                val ptr = it.editedPTR?.toDouble() ?: it.ptr.toDouble()
                // The deduction applies to every unit of the line: quantity 10,
                // PTR 20, free 10% gives 200 - 20 = 180.
                totalMrp += (it.quantity) * ptr - ((it.quantity) * ptr * freePercentageValue)
            } else {
                // editedPTR replaces ptr when set: quantity 3, editedPTR 15, ptr 20 adds 45.
                totalMrp += (it.quantity) * (it.editedPTR ?: it.ptr)
            }
        }
        return DistributorCartSummary(
            distributorId,
            distributorName,
            quantity,
            totalMrp,
            isPtrToBeShown,
            isOrderRemarksEnabled,
            remark,
        )
    }
}
