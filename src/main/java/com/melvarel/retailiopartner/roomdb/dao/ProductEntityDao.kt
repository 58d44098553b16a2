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

import com.melvarel.retailiopartner.models.DistributorFilterInfo
import com.melvarel.retailiopartner.models.Manufacture
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductEntityDao {

    @Query("DELETE FROM products")
    fun deleteAll()

    /**
     * Counts active products only, matching what deleteInActiveProducts leaves behind.
     */
    @Query("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id= :distributorId")
    fun getActiveProductCount(distributorId: Int): Int

    /**
     * Only rows of this distributor with is_active other than 1 are removed; active products stay.
     */
    @Query("DELETE FROM products WHERE distributor_id = :distributorId AND is_active != 1")
    fun deleteInActiveProducts(distributorId: Int)

    @Query("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id= :distributorId")
    fun getProductCount(distributorId: Int): LiveData<Int>

    @Query("SELECT COUNT(product_id) FROM products WHERE is_active = 1 AND distributor_id IN (:distributorIds)")
    fun getProductCountNew(distributorIds: List<Int>): LiveData<Int>

    /**
     * observedEntities invalidates the paged source when products or distributors change. The
     * query must select the product and distributor columns; the rewrite drops any extra ones.
     */
    @RawQuery(observedEntities = [ProductEntity::class, DistributorEntity::class])
    @RewriteQueriesToDropUnusedColumns
    fun getAllProductsPagedList(query: SimpleSQLiteQuery): PagingSource<Int, ProductDistributorJoinEntity>

    @RawQuery(observedEntities = [ProductEntity::class, DistributorEntity::class])
    @RewriteQueriesToDropUnusedColumns
    fun searchAllProductsPagedList(query: SimpleSQLiteQuery): PagingSource<Int, ProductDistributorJoinEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductsNew(items: ArrayList<ProductEntity>)

    @Query("DELETE FROM products WHERE distributor_id= :distributorId")
    suspend fun deleteProductsNew(distributorId: Int)

    /**
     * Counts the distinct manufacturers among the active products of these distributors. Rows
     * with an empty manufacturer_name are excluded.
     */
    @Query("SELECT  COUNT(DISTINCT manufacturer_name) as count FROM products p inner join distributors d on p.distributor_id = d._id WHERE is_active = 1 AND distributor_id IN (:distIds) AND manufacturer_name<>''")
    fun getManufactureFilterCount(distIds: List<Int>): LiveData<Int>

    /**
     * The Flow re-runs the query and emits again when products or distributors change.
     */
    @RawQuery(observedEntities = [ProductEntity::class, DistributorEntity::class])
    fun getManufacturesListNew(query: SimpleSQLiteQuery): Flow<MutableList<Manufacture>>

    @RawQuery(observedEntities = [ProductEntity::class, DistributorEntity::class])
    suspend fun getManufacturersList(query: SimpleSQLiteQuery): List<Manufacture>

    @RawQuery(observedEntities = [ProductEntity::class, DistributorEntity::class])
    fun getDistributorListAgainstManufacture(query: SimpleSQLiteQuery): Flow<MutableList<DistributorFilterInfo>>

}
