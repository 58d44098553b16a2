/*
 * Holds one distributor's stock, prices, schemes and labels for a product as a Parcelable value,
 * with most fields kept in pairs: a distributor value and a salesman label. The getters take an
 * isForDistributor flag and pick one side of the pair. They format amounts through AmountUtil and
 * turn null labels into empty strings. getDraftOrder turns the same data into a DraftOrderEntity
 * row.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties; isSelected is the only
 * var, so it is the one field that can change after construction.
 */
@Parcelize
data class Availability(
    val distributor: Distributor,
    val distributorId: Int,
    val distributorItemCode: String,
    val inventory: Inventory,
    val inventoryLabelColorForSalesman: String,
    val inventoryLabelForSalesman: String,
    val mrp: Float,
    val mrpLabelForSalesman: String,
    val product: Product1,
    val salesmanProduct: Product1?,
    val productId: Long,
    val ptr: Float,
    val ptrLabelForSalesman: String,
    val schemesLabel: String,
    val schemeLabelForSalesman: String,
    var isSelected: Boolean,
    val gstPercent: Float?,
    val margin: Float?,
    val gstLabel: String?,
    val marginLabelForSalesman: String?,
    val distributorDiscountPercentage: Double?,
    val gstLabelForSalesman: String?,
    val distributorDiscountPercentLabelForSalesman: String?,
    val expLabel: String?,
    val expls: String?,
    val schemes: ArrayList<SchemeInfo>?
) : Parcelable {

    // Formats a numeric label as an amount; non-numeric or empty labels are returned unchanged.
    private fun getFormattedLabel(label: String): String {
        return try {
            if (label.isNotEmpty())
                AmountUtil.formatAmount(label.toDouble())
            else label
        } catch (e: Exception) {
            label
        }
    }

    fun getDistributorDiscount(isForDistributor: Boolean): Double {
        return try {
            if (isForDistributor)
                // The distributor caller returns here with the stored percentage, or 0.00 when it
                // is null, so the salesman label is never parsed for it.
                return distributorDiscountPercentage ?: 0.00
            // The salesman label is parsed only for the salesman value. A
            // non-numeric label therefore makes the catch return 0.00 for that caller.
            val discountForSalesman = if (distributorDiscountPercentLabelForSalesman.isNullOrEmpty())
                0.00
            else distributorDiscountPercentLabelForSalesman.toString().toDouble()
            if (isForDistributor)
                distributorDiscountPercentage ?: 0.00
            else discountForSalesman
        } catch (e: Exception) {
            0.00
        }
    }

    /**
     * Builds a draft row with quantity fixed at 1, ptr and mrp as prices, the current time from
     * DateUtil.getDateTime(), an empty string field and the caller's origin.
     */
    fun getDraftOrder(orderId: Long, origin: String): DraftOrderEntity {
        return DraftOrderEntity(
            productId,
            inventory.id,
            orderId,
            distributorId,
            inventory.batchId,
            distributorItemCode,
            product.name,
            product.displayText,
            1,
            ptr,
            mrp,
            product.manufacturerName,
            DateUtil.getDateTime(),
            "",
            origin
        )
    }

    fun getGSTLabel(isForDistributor: Boolean): String {
        // A null label on either side becomes an empty string.
        return if (isForDistributor) gstLabel ?: "" else gstLabelForSalesman ?: ""
    }

    fun getInventoryLabel(isForDistributor: Boolean): String {
        // The distributor text comes from aggregateStock, so a stock of 25 gives "Available Qty.
        // 25"; the salesman side uses the label as stored.
        return if (isForDistributor) "Available Qty. " + "${inventory.aggregateStock}" else inventoryLabelForSalesman
    }

    fun getMarginLabel(isForDistributor: Boolean): String {
        // Margin is treated as a fraction: 0.125 becomes 12.5 before Utils.only2DecimalPlaces. A
        // null margin makes the whole function return an empty string through the inner return.
        return if (isForDistributor) "Margin : ${Utils.only2DecimalPlaces(
                (margin ?: return "").toDouble() * 100
            )} %" ?: "" else marginLabelForSalesman ?: ""
    }

    fun getMrpLabel(isForDistributor: Boolean): String {
        // The distributor side formats the numeric value, while the salesman side parses the label
        // text, so a salesman label that is not a number is shown unchanged.
        return if (isForDistributor) {
            AmountUtil.formatAmount(mrp.toDouble())
        } else {
            getFormattedLabel(mrpLabelForSalesman)
        }
    }

    fun getPtrLabel(isForDistributor: Boolean): String {
        return if (isForDistributor) {
            AmountUtil.formatAmount(ptr.toDouble())
        } else {
            getFormattedLabel(ptrLabelForSalesman)
        }
    }

    fun getSchemeLabel(isForDistributor: Boolean): String {
        return if (isForDistributor) schemesLabel else schemeLabelForSalesman
    }

    fun getExpLabel(isForDistributor: Boolean): String {
        // Expiry uses expLabel for distributors and expls for salesmen, with null giving an empty
        // string.
        return if (isForDistributor) expLabel ?: "" else expls ?: ""
    }

}
