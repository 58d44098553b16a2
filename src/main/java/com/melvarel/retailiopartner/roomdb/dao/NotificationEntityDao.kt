package com.melvarel.retailiopartner.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity

@Dao
interface NotificationEntityDao {
    /**
     * No ORDER BY, so list order is unspecified. The whole list re-emits on any change to the
     * table.
     */
    @Query("SELECT * FROM melvarel_notifications")
    fun getAll(): LiveData<List<NotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: NotificationEntity)

    @Query("DELETE FROM melvarel_notifications")
    fun deleteAll()
}
