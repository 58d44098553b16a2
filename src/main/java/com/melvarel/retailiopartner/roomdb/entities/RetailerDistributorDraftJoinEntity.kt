/*
 * Holds one retailer's draft row, read from Room columns, with its distributor mappings stored
 * through RDMappingConverter and parcelable so it can be put in a Parcel.
 * getRetailerDistMappingEntity turns it into a RetailerDistributorJoinEntity with empty address
 * and mobile text, and lastModifiedAt is not carried over.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.melvarel.retailiopartner.roomdb.RDMappingConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(RDMappingConverter::class)
data class RetailerDistributorDraftJoinEntity
    (
        @ColumnInfo(name = "retailer_id")
        val id: Long,

        @ColumnInfo(name = "retailer_name", index = true)
        val name: String,

        @ColumnInfo(name = "credit_limit", index = true)
        val creditLimit: Double,

        @ColumnInfo(name = "distributor_mapping")
        @TypeConverters(RDMappingConverter::class)
        var distributorMapping: ArrayList<RetailerDistributorMappingNew>,

        @ColumnInfo(name = "last_modified")
        var lastModifiedAt: String
) : Parcelable {

    // Only id and name appear, replacing the data class's generated form that lists every
    // property.
    override fun toString(): String {
        return "retailer id = $id, retailer name = $name"
    }

    // The returned entity gets the same distributorMapping list object, not a copy, so changes
    // made through one show up in the other.
    fun getRetailerDistMappingEntity(): RetailerDistributorJoinEntity {
        return RetailerDistributorJoinEntity(id, name, "", "", creditLimit, distributorMapping
        )
    }

}
