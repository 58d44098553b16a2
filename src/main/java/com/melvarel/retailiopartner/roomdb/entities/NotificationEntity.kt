/*
 * Stores one notification about an order in the melvarel_notifications table, with the retailer
 * and distributor names, title, body, type and creation time.
 */
package com.melvarel.retailiopartner.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melvarel.retailiopartner.roomdb.DateTypeConverter

@Entity(tableName = "melvarel_notifications")
@TypeConverters(DateTypeConverter::class)
data class NotificationEntity (

    @PrimaryKey(autoGenerate = true) val id : Long,
    @ColumnInfo(name = "retailer_id") var retailerId : Int,
    @ColumnInfo(name = "retailer_name") var retailerName : String,
    @ColumnInfo(name = "distributor_name") var distributorName : String,
    @ColumnInfo(name = "order_id") var orderId : Long,
    @ColumnInfo(name = "body") var body : String,
    @ColumnInfo(name = "title") var title : String,
    @ColumnInfo(name = "created_at") @TypeConverters(DateTypeConverter::class) var createdAt: Long,
    @ColumnInfo(name = "type") var type: String,

)
