package com.melvarel.retailiopartner.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update

import com.melvarel.retailiopartner.roomdb.entities.DraftMissingItems
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorDraftJoinEntity

@Dao
interface DraftOrderEntityDao {

    @Delete
    fun delete(draftOrder: DraftOrderEntity)

    @Delete
    fun deleteAll(draftOrders: List<DraftOrderEntity>)

    /**
     * An empty distIds makes IN () false, so nothing is deleted.
     */
    @Query("DELETE FROM order_draft WHERE distributor_id IN (:distIds) AND retailer_id= :retailerId")
    fun deleteRetailerDraftOrdersWithMultiDist(retailerId: Long, distIds: List<Int>)

    @Query("DELETE FROM order_draft WHERE distributor_id IN (:distIds)")
    fun deleteDraftOrdersWithMultiDist(distIds: ArrayList<Int>)

    @Query("DELETE FROM order_draft")
    fun deleteAll()

    @Query("SELECT * FROM order_draft WHERE distributor_id IN (:distIds) AND retailer_id= :retailerId")
    fun getDraftOrderOfRetailerWithMultiDistributors(
        retailerId: Long,
        distIds: List<Int>
    ): LiveData<List<DraftOrderEntity>>


    /**
     * to get only draft order from distributor id list of retailer
     */

    @Query("SELECT * FROM order_draft WHERE distributor_id IN (:distIds) AND retailer_id= :retailerId")
    fun getDraftOrderOfRetailerWithMultiDistList(retailerId: Long, distIds: ArrayList<Int>):
            ArrayList<DraftOrderEntity>

    /**
     * Draft lines are joined to products on item code plus distributor. Lines with no matching
     * product drop out here; getMissingItems lists them. The retailer filter sits in the inner
     * join's ON, so it acts as a WHERE.
     */
    @Query(
        """SELECT p.*,
       	   d.quantity,
           d.last_modified,
           d.remark,
           d.origin,
           d.edited_ptr,
           d.is_scheme_edited,
           d.free_percentage,
           d.free_quantity,
           di.distributor_name,
           di.is_priority_order_allowed,
           di.is_mrp_to_be_shown,
           di.is_ptr_to_be_shown,
           di.is_inventory_to_be_shown,
           di.is_scheme_to_be_shown,
           di.is_order_remarks_enabled,
           di.is_order_item_remarks_enabled
           from products p 
           join order_draft d 
           ON p.item_code = d.distributor_item_code AND p.distributor_id = d.distributor_id AND d.retailer_id= :retailerId 
           JOIN distributors di ON p.distributor_id = di._id 
           WHERE p.distributor_id IN (:distIds)"""
    )
    @RewriteQueriesToDropUnusedColumns
    fun getDraftProductsWithMultiDist(retailerId: Long, distIds: List<Int>): LiveData<List<ProductDraftDistributorJoinEntity>>

    /**
     * Returns one row per retailer that has a draft under any of distIds. distributor_mapping is a
     * JSON-array string built by GROUP_CONCAT with its default comma separator. For distributors 3
     * and 7 it looks like '[{"distributorId":3, ...},{"distributorId":7, ...}]'. Every value
     * except distributorId is quoted as a string. last_modified is the latest draft time across
     * the retailer's distributors, and rows are ordered newest first.
     */
    @Query(
        "SELECT r.retailer_id," +
                "r.retailer_name," +
                "r.credit_limit," +
                "'[' || GROUP_CONCAT('{\"distributorId\":' || d._id || ', " +
                "\"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                "\"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                "\"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', " +
                "\"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                "\"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', " +
                "\"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', " +
                "\"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}') || ']' distributor_mapping," +
                "max(draft.last_modified) last_modified " +
                "from retailers r " +
                "join distributors d " +
                "ON r.distributor_id = d._id " +
                "left join(select retailer_id, distributor_id, max(last_modified) last_modified from order_draft group by retailer_id, distributor_id) draft  on draft.retailer_id = r.retailer_id and draft.distributor_id = r.distributor_id " +
                "where r.retailer_id in (select distinct(retailer_id) from order_draft where distributor_id in (:distIds)) " +
                "and d._id in (:distIds) " +
                "group by r.retailer_id " +
                "order by max(draft.last_modified) desc"
    )
    fun getRetailersWithDraftOrders(distIds: ArrayList<Int>): LiveData<List<RetailerDistributorDraftJoinEntity>>

    /**
     * REPLACE removes any row with a clashing key before inserting, so a re-added draft overwrites
     * the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: DraftOrderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(order: List<DraftOrderEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(order: DraftOrderEntity)


    /**
     * Counts draft lines with a non-null product_id for one retailer and one origin only.
     */
    @Query(
        """SELECT COUNT(product_id) 
        FROM order_draft 
        WHERE distributor_id IN (:distIds) 
        AND retailer_id= :retailerId 
        AND origin= :origin"""
    )
    fun getDraftOrderCountOfRetailerWithMultiDistributors(
        retailerId: Long,
        distIds: List<Int>,
        origin: String
    ): LiveData<Int>


    /**
     * Counts retailers, not lines: a retailer with five draft lines counts once.
     */
    @Query("""select count(DISTINCT od.retailer_id) from order_draft od where od.distributor_id in (:distIds)""")
    fun getDraftOrderCountOfMultiDist(distIds: ArrayList<Int>): LiveData<Int>

    /**
     * The left join plus "p.product_id is null" keeps only draft lines whose item code no longer
     * exists in products for that distributor.
     */
    @Query(
        """SELECT d.product_id, d.distributor_item_code, d.batch_id, d.distributor_id, d.name, d.quantity from order_draft d left join products p ON d.distributor_item_code = p.item_code AND d.distributor_id = p.distributor_id WHERE d.retailer_id = :retailerId AND d.distributor_id IN (:distIdsList) AND p.product_id is null"""
    )
    suspend fun getMissingItems(retailerId: Long, distIdsList: List<Int>): List<DraftMissingItems>

}
