package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.melvarel.retailiopartner.models.ProductInfo
import kotlinx.android.parcel.Parcelize

/**
 * One cart line: a product row joined with its draft line (quantity, remark, edits) and its
 * distributor's display flags.
 */
@Parcelize
data class ProductDraftDistributorJoinEntity(
    @ColumnInfo(name = "product_id") var productId: Long,
    @ColumnInfo(name = "product_name") var productName: String,
    @ColumnInfo(name = "manufacturer_name") var mfgName: String?,
    @ColumnInfo(name = "min_qty") var minQuantity: Int,
    @ColumnInfo(name = "min_order_qty") var minOrderQuantity: Int,
    @ColumnInfo(name = "max_order_qty") var maxOrderQuantity: Int,
    @ColumnInfo(name = "distributor_discount_percentage") var distributorDiscountPercentage: Double,
    @ColumnInfo(name = "available_qty") var aggregateStock: Int,
    @ColumnInfo(name = "batch_id") var batchId: Long,
    @ColumnInfo(name = "distributor_id") var distributorId: Int,
    @ColumnInfo(name = "inventory_id") var inventoryId: Long,
    @ColumnInfo(name = "display_text") var displayText: String,
    @ColumnInfo(name = "price_tr") var ptr: Float,
    @ColumnInfo(name = "landing_cost") var mrp: Float,
    @ColumnInfo(name = "item_code") var itemCode: String,
    @ColumnInfo(name = "inventory_color") var inventoryTextColor: String?,
    @ColumnInfo(name = "ptr_text") var ptrText: String?,
    @ColumnInfo(name = "mrp_text") var mrpText: String?,
    @ColumnInfo(name = "scheme_string") var schemeLabel: String?,
    @ColumnInfo(name = "inventory_text") var inventoryText: String,
    @ColumnInfo(name = "quantity") var quantity: Int,
    @ColumnInfo(name = "last_modified") var lastModifiedAt: String,
    @ColumnInfo(name = "remark") var remark: String,
    @ColumnInfo(name = "origin") var origin: String,
    @ColumnInfo(name = "edited_ptr") var editedPTR: Float?,
    @ColumnInfo(name = "is_scheme_edited") var isSchemeEdited: Boolean,
    @ColumnInfo(name = "free_percentage") var freePercentage: Int?,
    @ColumnInfo(name = "free_quantity") var freeQuantity: Int?,
    @ColumnInfo(name = "distributor_name") var distributorName: String,
    @ColumnInfo(name = "is_mrp_to_be_shown") var isMRPToBeShown: Boolean,
    @ColumnInfo(name = "is_ptr_to_be_shown") var isPTRToBeShown: Boolean,
    @ColumnInfo(name = "is_inventory_to_be_shown") var isInventoryToBeShown: Boolean,
    @ColumnInfo(name = "is_scheme_to_be_shown") var isSchemeToBeShown: Boolean,
    @ColumnInfo(name = "is_priority_order_allowed") var isPriorityOrderAllowed: Boolean,
    @ColumnInfo(name = "is_order_remarks_enabled") var isOrderRemarksEnabled: Boolean,
    @ColumnInfo(name = "is_order_item_remarks_enabled") var isOrderItemRemarksEnabled: Boolean
) : Parcelable {

    /**
     * The draft row this cart line was read from, with the line's current quantity, remark and
     * edits. Without a new time the row keeps its last modified time.
     */
    fun getDraftOrder(retailerId: Long, modifiedAt: String = lastModifiedAt): DraftOrderEntity {
        return DraftOrderEntity(
            productId,
            inventoryId,
            retailerId,
            distributorId,
            batchId,
            itemCode,
            productName,
            displayText,
            quantity,
            ptr,
            mrp,
            mfgName,
            modifiedAt,
            remark,
            origin,
            editedPTR,
            isSchemeEdited,
            freePercentage,
            freeQuantity
        )
    }

    /**
     * The order line placed for this cart line: its batch, quantity and prices with the line's
     * PTR and scheme edits, remark and origin, under the retailer's party code at the distributor.
     */
    fun getProductInfo(distributorId: Int, retailerPartyCode: String): ProductInfo {
        val line = this
        return ProductInfo().apply {
            setmProductId(line.productId)
            setmBatchId(line.batchId)
            setDistributorItemCode(line.itemCode)
            setDistributorId(distributorId.toLong())
            quantity = line.quantity
            ptr = line.ptr
            mrp = line.mrp
            setRetailerPartyCode(retailerPartyCode)
            setOrderItemRemark(line.remark)
            setOrderOrigin(line.origin)
            line.editedPTR?.let {
                setEditedPTR(it)
                isPTREdited = true
            }
            isSchemeEdited = line.isSchemeEdited
            line.freePercentage?.let { setFreePercentage(it) }
            line.freeQuantity?.let { setFreeQuantity(it) }
        }
    }
}
