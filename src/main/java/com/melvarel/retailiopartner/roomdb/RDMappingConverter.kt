/*
 * Room converter that parses a JSON string into a list of RetailerDistributorMappingNew with Gson.
 * Malformed JSON is logged and yields an empty list instead of throwing.
 */
package com.melvarel.retailiopartner.roomdb

import android.util.Log

import androidx.room.TypeConverter

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

import java.util.ArrayList

class RDMappingConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun toRDMModel(value: String): ArrayList<RetailerDistributorMappingNew> {
            return try {
                // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
                // RetailerDistributorMappingNew elements rather than maps.
                val type = object : TypeToken<ArrayList<RetailerDistributorMappingNew>>() {

                }.type
                Gson().fromJson(value, type)
            } catch (e: JsonSyntaxException) {
                Log.e("Illegal JSON", e.localizedMessage.toString())
                arrayListOf()
            }
        }
    }
}
