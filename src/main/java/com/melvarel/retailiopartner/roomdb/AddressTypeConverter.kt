/*
 * Lets Room store a distributor Address in one text column. fromAddress writes it as JSON with
 * Gson and toAddress reads it back, with null passing through both ways as SQL NULL.
 */
package com.melvarel.retailiopartner.roomdb

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.melvarel.retailiopartner.rest.response.RioDistributorResponse

class AddressTypeConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromAddress(address: RioDistributorResponse.Address?): String? {
            // Null stays SQL NULL rather than becoming the JSON text "null".
            if (address == null)
                return null
            return Gson().toJson(address)
        }

        @TypeConverter
        @JvmStatic
        fun toAddress(value: String?): RioDistributorResponse.Address? {
            if (value == null)
                return null
            // Text that is not valid JSON makes Gson throw.
            return Gson().fromJson(value, RioDistributorResponse.Address::class.java)
        }
    }
}
