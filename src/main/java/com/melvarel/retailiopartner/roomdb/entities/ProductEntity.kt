/*
 * Holds one product row of a distributor's catalog as a Room entity that can also be passed as a
 * Parcelable. A product is identified by its distributor and item code. getDraftOrder copies
 * selected fields into a new DraftOrderEntity tied to a given order. schemeColor picks a color
 * resource from the scheme label.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.SchemeInfo
import com.melvarel.retailiopartner.roomdb.SchemeTypeConverter
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * The composite key lets the same item code appear once per distributor. The mrp property is
 * stored in the landing_cost column and ptr in price_tr, so queries must use the column names. The
 * schemes list is stored through SchemeTypeConverter.
 */
@Entity(primaryKeys = ["distributor_id", "item_code"], tableName = "products")
@Parcelize
data class ProductEntity(
    @ColumnInfo(name = "product_id") var productId: Long,
    @ColumnInfo(index = true, name = "product_name") var productName: String,
    @ColumnInfo(name = "manufacturer_name") var mfgName: String? = "",
    @ColumnInfo(name = "box") var boxQuantity: String? = "",
    @ColumnInfo(name = "min_qty") var minQuantity: Int = 1,
    @ColumnInfo(name = "min_order_qty") var minOrderQuantity: Int = 1,
    @ColumnInfo(name = "max_order_qty") var maxOrderQuantity: Int = -1,
    @ColumnInfo(name = "distributor_discount_percentage") var distributorDiscountPercentage: Double = -1.0,
    @ColumnInfo(name = "available_qty") var aggregateStock: Int,
    @ColumnInfo(name = "batch_id") var batchId: Long,
    @ColumnInfo(name = "distributor_id") var distributorId: Int,
    @ColumnInfo(name = "inventory_id") var inventoryId: Long,
    @ColumnInfo(name = "display_text") var displayText: String,
    @ColumnInfo(name = "price_tr") var ptr: Float,
    @ColumnInfo(name = "landing_cost") var mrp: Float,
    @ColumnInfo(index = true, name = "item_code") var itemCode: String,
    @ColumnInfo(name = "inventory_color") var inventoryTextColor: String? = "",
    @ColumnInfo(name = "ptr_text") var ptrText: String?,
    @ColumnInfo(name = "mrp_text") var mrpText: String?,
    @ColumnInfo(name = "scheme_string") var schemeLabel: String?,
    @ColumnInfo(name = "inventory_text") var inventoryText: String,
    @ColumnInfo(name = "is_active", defaultValue = "1") val is_active: Boolean = true,
    @ColumnInfo(name = "product_gst") var gst: String? = "",
    @ColumnInfo(name = "product_margin") var margin: String? = "",
    @ColumnInfo(name = "expiry_date") var expLabel: String? = "",
    @ColumnInfo(name = "thumbnail_url") var thumbnailUrl: String? = "",
    @TypeConverters(SchemeTypeConverter::class) @ColumnInfo(name = "schemes") var schemes: ArrayList<SchemeInfo>? = null,
    @ColumnInfo(name = "approx_stock") var approxStock: Int = 0,
    @ColumnInfo(name = "act_weekly_sales_volume") var actualWeeklySalesVolume: Int = 0
) : Parcelable {

    // Builds a fresh draft order line from this product's current fields. It does not save
    // anything, but it may change minQuantity on this object before copying it.
    fun getDraftOrder(
        orderId: Long,
        lastModifiedAt: String?,
        origin: String
    ): DraftOrderEntity {
        // This writes to the entity itself, so a zero stays 1 afterwards. For example, minQuantity
        // 0 makes the draft get 1, while -2 is passed on unchanged.
        if (minQuantity == 0) minQuantity = 1
        // Arguments are positional and must follow the DraftOrderEntity constructor order. A null
        // date-time is stored as an empty string, and the remark starts empty.
        return DraftOrderEntity(
            productId,
            inventoryId,
            orderId,
            distributorId,
            batchId,
            itemCode,
            productName,
            displayText,
            minQuantity,
            ptr,
            mrp,
            mfgName,
            lastModifiedAt ?: "",
            "",
            origin
        )
    }

    // Returns a color resource id, not a color value. The check is an exact, case-sensitive match,
    // so a null or any other label gets colorAccent.
    val schemeColor get() = if(schemeLabel == "no schemes" ) R.color.secondaryTextColor else R.color.colorAccent
}
