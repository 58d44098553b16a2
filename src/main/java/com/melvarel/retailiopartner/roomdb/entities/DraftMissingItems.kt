/*
 * Holds one draft order line's product, distributor, batch, quantity, name and item code as a
 * plain class whose @ColumnInfo names let Room fill it from query result columns, and equality
 * covers all six fields.
 */
package com.melvarel.retailiopartner.roomdb.entities

import androidx.room.ColumnInfo

class DraftMissingItems(
    @ColumnInfo(name = "product_id")
    var productId: Long,

    @ColumnInfo(name = "distributor_id")
    var distributorId: Long,

    @ColumnInfo(name = "batch_id")
    var batchId: Long,

    @ColumnInfo(name = "quantity")
    var quantity: Int,

    @ColumnInfo(name = "name")
    var productName: String,

    @ColumnInfo(name = "distributor_item_code")
    var distributorItemCode: String,

) {
    /**
     * Folds all six fields with the usual 31 multiplier, so any two objects that equals, which
     * checks the same six fields, finds equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + distributorId.hashCode()
        result = 31 * result + batchId.hashCode()
        result = 31 * result + quantity
        result = 31 * result + productName.hashCode()
        result = 31 * result + distributorItemCode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftMissingItems) return false

        if (productId != other.productId) return false
        if (distributorId != other.distributorId) return false
        if (batchId != other.batchId) return false
        if (quantity != other.quantity) return false
        if (productName != other.productName) return false
        if (distributorItemCode != other.distributorItemCode) return false

        return true
    }


    /**
     * Quantity is left out, so two lines that differ only in quantity print the same text.
     */
    override fun toString(): String {
        return "pId=$productId, dIC=$distributorItemCode, batchId=$batchId, distributorId=$distributorId, pName=$productName"
    }

}
