package com.melvarel.retailiopartner.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.sqlite.db.SimpleSQLiteQuery

import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface RetailerEntityDao {

    @Query("DELETE FROM retailers")
    fun deleteAll()

    @Query("SELECT COUNT(retailer_id) FROM retailers where is_active = 1 AND distributor_id= :distributorId")
    fun getCount(distributorId: Int): LiveData<Int>

    @Query("SELECT COUNT(retailer_id) FROM retailers where is_active = 1 AND distributor_id= :distributorId")
    fun getActiveRetailerCount(distributorId: Int): Int

    /**
     * Only this distributor's rows with is_active other than 1 are removed.
     */
    @Query("DELETE FROM retailers WHERE distributor_id = :distributorId AND is_active != 1")
    fun deleteInActiveRetailers(distributorId: Int)

    @Query("DELETE FROM retailers WHERE distributor_id=:distributorId")
    suspend fun deleteRetailersNew(distributorId: Int)

    /**
     * REPLACE overwrites retailers whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRetailersNew(data: List<RetailerEntity>)

    /**
     * Capped at 20. This sort uses the default binary collation, unlike the search overload.
     */
    @Query("SELECT * from retailers WHERE  is_active = 1 AND distributor_id= :distributorId ORDER BY retailer_name LIMIT 20")
    fun getRetailers(distributorId: Int): ArrayList<RetailerEntity>

    /**
     * searchQuery is a raw LIKE pattern, e.g. "%abc%". Results are capped at 20 and sorted
     * case-insensitively.
     */
    @Query("SELECT * from retailers WHERE is_active = 1 AND distributor_id= :distributorId AND (retailer_name LIKE :searchQuery OR party_code LIKE :searchQuery) ORDER BY retailer_name COLLATE NOCASE ASC LIMIT 20")
    fun getRetailers(distributorId: Int, searchQuery: String): ArrayList<RetailerEntity>

    /**
     * Groups to one row per retailer_id. distributor_mapping is a JSON-array string with one
     * object per distributor in ids that the retailer is mapped to. For distributors 3 and 7 it
     * gives '[{"distributorId":3, ...},{"distributorId":7, ...}]'. All values except distributorId
     * are quoted strings, e.g. "isBlocked":"1". Plain columns such as party_code come from one row
     * of the group. searchQuery is used as a raw LIKE pattern, so the caller adds any % wildcards.
     */
    @Query("SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , " +
            "'[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', " +
            "\"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', " +
            "\"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', " +
            "\"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', " +
            "\"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', " +
            "\"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', " +
            "\"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', " +
            "\"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', " +
            "\"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping " +
            "from retailers r " +
            "join distributors d " +
            "ON r.distributor_id = d._id " +
            "WHERE (retailer_name LIKE :searchQuery " +
            "OR party_code LIKE :searchQuery) AND is_active = 1 AND distributor_id IN (:ids) GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC")
    @RewriteQueriesToDropUnusedColumns
    fun getRetailerWithDistributors(searchQuery: String, ids: List<Int>): PagingSource<Int, RetailerDistributorJoinEntity>

    /**
     * Same mapping as the search variant, over all active retailers of ids.
     */
    @Query("SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , " +
            "'[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', " +
            "\"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', " +
            "\"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', " +
            "\"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', " +
            "\"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', " +
            "\"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', " +
            "\"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', " +
            "\"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', " +
            "\"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping " +
            "from retailers r " +
            "join distributors d " +
            "ON r.distributor_id = d._id " +
            "WHERE is_active = 1 AND distributor_id IN (:ids) GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC")
    @RewriteQueriesToDropUnusedColumns
    fun getAllRetailerWithDistributors(ids: List<Int>): PagingSource<Int, RetailerDistributorJoinEntity>

    /**
     * Same mapping restricted to one retailer, so the group yields a single row.
     */
    @Query("SELECT r.retailer_id ,r.retailer_name , r.distributor_id , r.address_text , r.party_code , r.mobile_number , r.is_blocked , r.is_active , r.backend_party_code , r.frontend_party_code , r.credit_limit , " +
            "'[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', " +
            "\"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', " +
            "\"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
            "\"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', " +
            "\"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', " +
            "\"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', " +
            "\"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', " +
            "\"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', " +
            "\"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', " +
            "\"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping " +
            "from retailers r " +
            "join distributors d " +
            "ON r.distributor_id = d._id " +
            "WHERE  is_active = 1 AND retailer_id = :retailerId AND distributor_id IN (:ids) GROUP BY retailer_id ORDER BY retailer_name COLLATE NOCASE ASC")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getRetailerDistMapping(retailerId: Long, ids: List<Int>): RetailerDistributorJoinEntity


    /**
     * Changes to retailers or distributors invalidate the paged source.
     */
    @RawQuery(observedEntities = [RetailerEntity::class, DistributorEntity::class])
    @RewriteQueriesToDropUnusedColumns
    fun getRetailerList(query: SimpleSQLiteQuery): PagingSource<Int, RetailerDistributorJoinEntity>

    /**
     * Counts distinct non-empty areas among active retailers.
     */
    @Query("SELECT COUNT(DISTINCT area)  FROM retailers WHERE is_active = 1 AND distributor_id IN (:distributorIds) AND area<>''")
    fun getAreaFilterCount(distributorIds: ArrayList<Int>): LiveData<Int>

    /**
     * GROUP BY collapses duplicate areas. A null searchQuery makes the pattern NULL, which matches
     * no area.
     */
    @Query("SELECT area FROM retailers WHERE  is_active = 1 AND distributor_id IN (:distributorIds) AND area<>'' AND area LIKE '%' || :searchQuery || '%' GROUP BY area")
    fun getAreaFilterList(searchQuery: String?, distributorIds: ArrayList<Int>): Flow<MutableList<String>?>
}
