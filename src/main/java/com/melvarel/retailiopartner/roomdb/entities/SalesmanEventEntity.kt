package com.melvarel.retailiopartner.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting with id 0 lets SQLite assign the next row id.
 */
@Entity(tableName = "salesman_events")
data class SalesmanEventEntity (
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "user_id") var userId: Long,
    @ColumnInfo(name = "event_type") var eventType: Int,
    @ColumnInfo(name = "event_date") var eventDate: String,
    @ColumnInfo(name = "lat") var lat: Double,
    @ColumnInfo(name = "lng") var lng: Double
)
