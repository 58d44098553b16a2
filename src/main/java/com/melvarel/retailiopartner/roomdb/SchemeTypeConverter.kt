/*
 * Converts a nullable List<SchemeInfo> to and from a JSON string with Gson for Room; null passes
 * through unchanged in both directions.
 */
package com.melvarel.retailiopartner.roomdb

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.retailiopartner.models.SchemeInfo

class SchemeTypeConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromSchemes(schemes: List<SchemeInfo>?): String? {
            if (schemes == null)
                return null
            // The TypeToken keeps the element type, so each entry serializes and parses as
            // SchemeInfo.
            val type = object : TypeToken<List<SchemeInfo>>() {

            }.type
            return Gson().toJson(schemes, type)
        }

        @TypeConverter
        @JvmStatic
        fun toSchemes(value: String?): List<SchemeInfo>? {
            if (value == null)
                return null
            val type = object : TypeToken<List<SchemeInfo>>() {

            }.type
            // Malformed JSON makes Gson throw, and unlike RDMappingConverter nothing is caught
            // here.
            return Gson().fromJson(value, type)
        }
    }
}
