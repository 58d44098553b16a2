/*
 * Maps one retailer and its distributor mappings from Room columns, with helpers that pick
 * mappings by collection-agent flag, unblocked state or distributor id. The beat fields are not
 * columns. They are filled from JSON or set later, and the beat status picks the display colours.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.melvarel.retailiopartner.roomdb.RDMappingConverter
import kotlinx.android.parcel.Parcelize

/**
 * When built without them, displayText and contactPersonMobileNumber default to empty and
 * creditLimit to -1.0.
 */
@Parcelize
@TypeConverters(RDMappingConverter::class)
data class RetailerDistributorJoinEntity
    (
    @ColumnInfo(name = "retailer_id")
    val id: Long,

    @ColumnInfo(name = "retailer_name", index = true)
    val name: String,

    @ColumnInfo(name = "address_text", defaultValue = "")
    val displayText: String = "",

    @ColumnInfo(name = "mobile_number", defaultValue = "")
    val contactPersonMobileNumber: String = "",

    @ColumnInfo(name = "credit_limit")
    val creditLimit: Double = -1.0,

    @ColumnInfo(name = "distributor_mapping")
    @TypeConverters(RDMappingConverter::class)
    var distributorMapping: ArrayList<RetailerDistributorMappingNew>,
) : Parcelable {
        override fun toString(): String {
            return name
        }

        // @Ignore keeps this and the fields below out of Room, so they start as null after
        // loading; SerializedName fixes their JSON keys.
        @Ignore
        @SerializedName("beatTypes")
        var beatTypes: ArrayList<String>? = null

        @Ignore
        @SerializedName("status")
        var status: String? = null

        @Ignore
        @SerializedName("visitTime")
        var visitTime: String? = null

        @Ignore
        var selectedBeatDate: String? = null

        fun getCollectionAgentDistMapping(): List<RetailerDistributorMappingNew>{
                return distributorMapping.filter { it.isCollectionAgent == 1 }
        }

        // A distributor listed twice yields its id twice, since no de-duplication is done.
        fun getDistIdsList(): List<Int>{
                return distributorMapping.map { it.distributorId }
        }

        fun getActiveRetailerDistMapping(): List<RetailerDistributorMappingNew>{
                return distributorMapping.filter { it.isBlocked == 0 }
        }

        // Only the first match is returned; null when no mapping has this distributor id.
        fun getRetailerDistMapping(distributorId: Int): RetailerDistributorMappingNew? {
                val filteredData = distributorMapping.filter { it.distributorId == distributorId }
                return filteredData.firstOrNull()
        }

        // Every other mapping is dropped; a new list is assigned, so holders of the old list keep
        // their entries.
        fun setRetailerDistMapping(retailerDistributorMappingNew: RetailerDistributorMappingNew) {
                distributorMapping = arrayListOf(retailerDistributorMappingNew)
        }

        // A null status gives the neutral colour, exactly "COMPLETED" (case-sensitive) the first
        // choice, and any other string the last.
        fun getBeatStatusBackgroundColor(): String {
                if (status == null)
                        return "#ffffff"
                return if (status == "COMPLETED") "#DDFEEF" else "#FFEBDC"
        }

        // Uses the same three status cases as getBeatStatusBackgroundColor, so text and background
        // stay paired.
        fun getBeatStatusTextColor(): String {
                if (status == null)
                        return "#2e3539"
                return if (status == "COMPLETED") "#0BB762" else "#F87A1D"
        }


}
