/*
 * Stores one retailer's draft order line for a distributor's item in the order_draft table, keyed
 * by distributor, retailer and item code, and can be passed between Android components as a
 * Parcelable. Equality and hashing use only product id, distributor id and item code, so lines for
 * different retailers or batches, or with different quantities, compare equal.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "order_draft", primaryKeys = ["distributor_id","retailer_id","distributor_item_code"])
data class DraftOrderEntity(

    @ColumnInfo(name = "product_id") var productId: Long,
    @ColumnInfo(name = "inventory_id") var inventoryId: Long,
    @ColumnInfo(name = "retailer_id") var retailerId: Long,
    @ColumnInfo(name = "distributor_id") var distributorId: Int,
    @ColumnInfo(name = "batch_id") var batchId: Long,
    @ColumnInfo(name = "distributor_item_code") var distributorItemCode: String,

    @ColumnInfo(name = "name") var productName: String? = "",
    @ColumnInfo(name = "text") var productDisplayText: String? = "",
    @ColumnInfo(name = "quantity") var quantity: Int,
    @ColumnInfo(name = "ptr") var ptr: Float,
    @ColumnInfo(name = "mrp") var mrp: Float,
    @ColumnInfo(name = "column_mfg_name") var mfgName: String? = "",
    @ColumnInfo(name = "last_modified") var lastModifiedAt: String,
    @ColumnInfo(name = "remark") var remark: String = "",
    @ColumnInfo(name = "origin") var origin: String = "",
    @ColumnInfo(name = "edited_ptr") var edited_ptr: Float? = null,
    @ColumnInfo(name = "is_scheme_edited", defaultValue = "0") var isSchemeEdited: Boolean = false,
    @ColumnInfo(name = "free_percentage") var freePercentage: Int? = null,
    @ColumnInfo(name = "free_quantity") var freePcs: Int? = null
) : Parcelable{

    @Ignore
    var aggregatedStock: Int = -1

    // A draft line equals another draft line or a catalogue product with the same product, distributor and item code
    override fun equals(other: Any?): Boolean {

        // Serves only as a type guard: null or anything that is neither a draft line nor a product
        // falls back to identity comparison, so it is unequal unless it is this same object.
        other as? DraftOrderEntity  ?: other as? ProductEntity?: return super.equals(other)


        if (other is DraftOrderEntity){

            if (productId != other.productId )
                return false
            if (distributorId != other.distributorId )
                return false
            if (distributorItemCode != other.distributorItemCode )
                return false

        } else if (other is ProductEntity){

            if (productId != other.productId )
                return false
            if (distributorId != other.distributorId )
                return false
            // A product keeps its code in itemCode, which is matched against this line's
            // distributorItemCode.
            if (distributorItemCode != other.itemCode )
                return false

        }

        return true

    }

    /**
     * Uses the same three fields as equals between draft lines, so drafts that differ only in
     * quantity, batch or retailer share one hash and collapse to one entry in a HashSet.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + distributorId.hashCode()
        result = 31 * result + distributorItemCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "DraftOrderEntity(productId=$productId, inventoryId=$inventoryId, retailerId=$retailerId, distributorId=$distributorId, batchId=$batchId, distributorItemCode=$distributorItemCode, productName=$productName, productDisplayText=$productDisplayText, quantity=$quantity, ptr=$ptr, mrp=$mrp, mfgName=$mfgName, lastModifiedAt=$lastModifiedAt, remark=$remark, origin=$origin, edited_ptr=$edited_ptr, isSchemeEdited=$isSchemeEdited, freePercentage=$freePercentage, freePcs=$freePcs)"
    }


}
