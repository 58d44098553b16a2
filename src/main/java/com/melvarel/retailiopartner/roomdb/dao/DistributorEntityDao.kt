package com.melvarel.retailiopartner.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

@Dao
interface DistributorEntityDao {

    @Query("DELETE FROM distributors")
    fun deleteAll()

    /**
     * Without an ORDER BY, which row comes back is whichever one SQLite reads first, not a chosen
     * default.
     */
    @Query("SELECT * FROM distributors LIMIT 1")
    suspend fun getDefaultDistributor(): DistributorEntity

    @Query("SELECT * FROM distributors ORDER BY distributor_name COLLATE NOCASE ASC")
    suspend fun getAllDistributorsNew(): List<DistributorEntity>

    @Query("SELECT COUNT(*) FROM distributors ORDER BY distributor_name COLLATE NOCASE ASC")
    fun getAllDistributorsCount(): LiveData<Int>

    @Query("SELECT _id FROM distributors WHERE _id IN (:distIds) AND is_beat_plan_enabled == 1")
    suspend fun getBeatEnabledPlanDistributors(distIds: ArrayList<Int>): List<Int>

    /**
     * CASE without ELSE yields NULL, which COUNT skips. Only rows whose flag is truthy are
     * counted, so ids 1, 2 and 3 with the flag set on 2 alone give 1.
     */
    @Query("SELECT COUNT( CASE WHEN is_beat_plan_enabled THEN 1 END) FROM distributors WHERE _id IN (:distIds)")
    suspend fun getBeatEnabledPlanDistributorsCount(distIds: ArrayList<Int>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNew(distributorList: List<DistributorEntity>)

    /**
     * The pattern is wrapped in % on both sides, so this is a substring match. SQLite LIKE ignores
     * ASCII case, and an empty query matches every name in distIds.
     */
    @Query("SELECT * FROM distributors WHERE _id IN (:distIds) AND distributor_name LIKE '%' || :searchQuery || '%' ORDER BY distributor_name COLLATE NOCASE ASC")
    suspend fun getAllDistributorsWithQuery(searchQuery: String, distIds: ArrayList<Int>): List<DistributorEntity>

    /**
     * enabled defaults to 1. Pass 0 to get the distributors with delivery off.
     */
    @Query("SELECT * FROM distributors WHERE _id IN (:distIds) AND is_delivery_enabled=:enabled")
    suspend fun getDistributorsWithDeliveryEnabled(
        distIds: ArrayList<Int>,
        enabled: Int = 1
    ): List<DistributorEntity>

    @Query("DELETE FROM distributors")
    suspend fun deleteAllNew()

    @Query("SELECT * FROM distributors WHERE _id IN (:distIds)")
    suspend fun getDistributorsById(distIds: List<Int>): List<DistributorEntity>

    @Query("SELECT * FROM distributors WHERE _id= :distributorId")
    suspend fun getDistributorByIdNew(distributorId: Int): DistributorEntity

    /**
     * The LiveData re-emits whenever the distributors table changes.
     */
    @Query("SELECT * FROM distributors WHERE _id= :distributorId")
    fun getDistributorById(distributorId: Int): LiveData<DistributorEntity>

    /**
     * The distributor of the retailer whose backend party code is partyCode, or null if no retailer
     * row has it.
     */
    @Query("SELECT * FROM distributors WHERE _id IN (SELECT distributor_id FROM retailers WHERE backend_party_code = :partyCode) LIMIT 1")
    fun getDistributorUsingPartyCode(partyCode: String): DistributorEntity?

}
