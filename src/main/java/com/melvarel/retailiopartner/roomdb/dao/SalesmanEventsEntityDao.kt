package com.melvarel.retailiopartner.roomdb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity

@Dao
interface SalesmanEventsEntityDao {

    /**
     * Returns only the events stored under the given user_id.
     */
    @Query("SELECT * FROM salesman_events WHERE user_id = :id")
    suspend fun getAllEvents(id: Long): List<SalesmanEventEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: SalesmanEventEntity)

    /**
     * Clears events for every user; deleteUserEvents removes one user's only.
     */
    @Query("DELETE FROM salesman_events")
    fun deleteAll()

    @Query("DELETE FROM salesman_events WHERE user_id = :userId")
    suspend fun deleteUserEvents(userId: Long)

    @Delete
    suspend fun delete(events: List<SalesmanEventEntity>)
}
