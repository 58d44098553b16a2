/*
 * Converts stored whole-second timestamps to Date and back for Room; a null timestamp becomes the
 * current time, and milliseconds are dropped when storing.
 */
package com.melvarel.retailiopartner.roomdb

import androidx.room.TypeConverter

import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun timestampToDate(value: Long?) : Date {
        if (value == null)
            return Date()
        return Date(value * 1000)
    }

    @TypeConverter
    fun dateToTimestamp(value: Date?) : Long? {
        return value?.time?.div(1000)
    }
}
