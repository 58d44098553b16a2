/*
 * Combines one product with one distributor's batch, inventory, price, scheme and display settings
 * in a Room-mapped row that can also be passed as a Parcelable. Room fills the annotated
 * constructor columns, and the scheme list goes through SchemeTypeConverter. getSchemeColor picks
 * a color resource from the scheme label for display. getDraftOrder turns the row into a
 * DraftOrderEntity, first rewriting a zero minQuantity on this instance.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.SchemeInfo
import com.melvarel.retailiopartner.roomdb.SchemeTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties only, so every
 * constructor field travels in a Parcel.
 */
@Parcelize
data class ProductDistributorJoinEntity(

    @ColumnInfo(name = "product_id")
    var productId: Long,

    @ColumnInfo(name = "product_name", index = true)
    var productName: String,

    @ColumnInfo(name = "manufacturer_name")
    var mfgName: String? = "",

    @ColumnInfo(name = "box")
    var boxQuantity: String? = "",

    @ColumnInfo(name = "min_qty")
    var minQuantity: Int = 1,

    @ColumnInfo(name = "min_order_qty")
    var minOrderQuantity: Int = 1,

    @ColumnInfo(name = "max_order_qty")
    var maxOrderQuantity: Int = -1,

    @ColumnInfo(name = "distributor_discount_percentage")
    var distributorDiscountPercentage: Double = -1.0,

    @ColumnInfo(name = "available_qty")
    var aggregateStock: Int,

    @ColumnInfo(name = "batch_id")
    var batchId: Long,

    @ColumnInfo(name = "distributor_id")
    var distributorId: Int,

    @ColumnInfo(name = "inventory_id")
    var inventoryId: Long,

    @ColumnInfo(name = "display_text")
    var displayText: String,

    @ColumnInfo(name = "price_tr")
    var ptr: Float,

    @ColumnInfo(name = "landing_cost")
    var mrp: Float,

    @ColumnInfo(name = "item_code", index = true)
    var itemCode: String,

    @ColumnInfo(name = "inventory_color")
    var inventoryTextColor: String? = "",

    @ColumnInfo(name = "ptr_text")
    var ptrText: String?,

    @ColumnInfo(name = "mrp_text")
    var mrpText: String?,

    @ColumnInfo(name = "scheme_string")
    var schemeLabel: String?,

    @ColumnInfo(name = "inventory_text")
    var inventoryText: String,

    @ColumnInfo(defaultValue = "1", name = "is_active")
    val is_active: Boolean = true,

    @ColumnInfo(name = "product_gst")
    var gst: String? = "",

    @ColumnInfo(name = "product_margin")
    var margin: String? = "",

    @ColumnInfo(name = "expiry_date")
    var expLabel: String? = "",

    @ColumnInfo(name = "thumbnail_url")
    var thumbnailUrl: String? = "",

    @ColumnInfo(name = "schemes")
    @TypeConverters(SchemeTypeConverter::class)
    var schemes: ArrayList<SchemeInfo>?,

    @ColumnInfo(name = "distributor_name")
    var distributorName: String,

    @ColumnInfo(name = "is_order_remarks_enabled")
    var isOrderRemarksEnabled: Boolean = false,

    @ColumnInfo(name = "is_order_item_remarks_enabled")
    var isOrderItemRemarksEnabled: Boolean = false,

    @ColumnInfo(name = "is_show_gst")
    var configShowGst: Boolean = false,

    @ColumnInfo(name = "is_mrp_to_be_shown")
    var isMRPToBeShown: Boolean = false,

    @ColumnInfo(name = "is_ptr_to_be_shown")
    var isPTRToBeShown: Boolean = false

) : Parcelable {

    // Declared in the body, so Parcelize does not write it and Room ignores it; a copy read back
    // from a Parcel always starts at -1.
    @Ignore
    var clickPosition = -1


    fun getSchemeColor(): Int {
        // Uses an exact, case-sensitive match: "no schemes" gives the secondary text color, while
        // any other label, including null or "No schemes", gives the accent color.
        return if (this.schemeLabel == "no schemes") R.color.secondaryTextColor else R.color.colorAccent
    }

    // Takes the order id, time and screen from the caller and every product, batch and price field
    // from this row.
    fun getDraftOrder(
        orderId: Long,
        orderTime: String?,
        screen: String
    ): DraftOrderEntity {
        // A zero minimum quantity falls back to ordering a single unit
        if (minQuantity == 0) {
            // The change stays on this instance, so minQuantity reads as 1 afterwards as well.
            minQuantity = 1
        }

        // Arguments are positional and must follow DraftOrderEntity's constructor order. A null
        // orderTime is sent as "", and the argument after it is always "". With minQuantity 0, the
        // draft gets quantity 1.
        return DraftOrderEntity(
            this.productId,
            this.inventoryId,
            orderId,
            this.distributorId,
            this.batchId,
            this.itemCode,
            this.productName,
            this.displayText,
            this.minQuantity,
            this.ptr,
            this.mrp,
            this.mfgName,
            orderTime ?: "",
            "",
            screen
        )
    }


}
