/*
 * Builds raw SQL at run time for the product filter screen and passes it to the DAO, which returns
 * a Flow of grouped counts. Both methods join products to distributors and limit rows to active
 * distributors whose ids are in the given list. They can also narrow rows to chosen manufacturer
 * names, each bound through its own placeholder. Each query then filters by a substring search on
 * the name being listed and groups the rows, so each title comes back with its product count.
 */
package com.melvarel.retailiopartner.screens.filters.product

import androidx.sqlite.db.SimpleSQLiteQuery

import com.melvarel.retailiopartner.models.Manufacture
import com.melvarel.retailiopartner.models.filters.DistributorFilterModel
import com.melvarel.retailiopartner.models.filters.ManufactureFilter
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ProductFilterRepository @Inject constructor(val productEntityDao: ProductEntityDao) {

    fun getManufactureList(distIds: List<Int>, searchQuery: String, list: ArrayList<ManufactureFilter>?): Flow<List<Manufacture>> {
        val stringBuilder = StringBuilder()
        val args = ArrayList<Any>()
        stringBuilder.append("SELECT manufacturer_name as title , COUNT(*) as count FROM products p inner join distributors d on p.distributor_id = d._id ")
        if (distIds.isNotEmpty())
            // Distributor ids are written straight into the SQL as integers rather than bound, so
            // [3, 7] becomes "IN (3,7)".
            stringBuilder.append("WHERE  is_active = 1 AND distributor_id IN (" + distIds.joinToString(",") + ") ")

        // Manufacturer names are bound as query arguments, one placeholder each
        list?.takeIf { it.isNotEmpty() }?.let {
            stringBuilder.append("AND manufacturer_name IN (" + it.joinToString(",") { "?" } + ") ")
            // Each filter is bound through its toString() result, in the same order as the
            // placeholders appended above.
            it.forEach { filter -> args.add(filter.toString()) }
        }

        // The search text is always the last argument, so its placeholder must stay after the
        // manufacturer placeholders, or arguments would bind to the wrong slots.
        stringBuilder.append("AND manufacturer_name LIKE '%' || ? || '%' GROUP BY manufacturer_name ")
        args.add(searchQuery)

        val query: String = stringBuilder.toString()
        return productEntityDao.getManufacturesListNew(SimpleSQLiteQuery(query, args.toTypedArray()))
    }

    fun getDistributorListAgainstManufacture(distIds: List<Int>, searchQuery: String, list: List<String>?): Flow<List<DistributorFilterModel>> {
        val stringBuilder = StringBuilder()
        val args = ArrayList<Any>()
        stringBuilder.append("SELECT distributor_name as title , distributor_id as distId , COUNT(*) as count FROM products p inner join distributors d on p.distributor_id = d._id")

        if (distIds.isNotEmpty())
            stringBuilder.append(" WHERE is_active = 1 AND distributor_id IN (" + distIds.joinToString(",") + ")")

        // Manufacturer names are bound as query arguments, one placeholder each
        list?.takeIf { it.isNotEmpty() }?.let {
            stringBuilder.append(" AND manufacturer_name IN (" + it.joinToString(",") { "?" } + ") ")
            // Names are bound as given, one per placeholder, in list order.
            args.addAll(it)
        }

        // Grouping by distributor_id gives one row per distributor, with the count of its products
        // that match the manufacturer filter.
        stringBuilder.append(" AND distributor_name LIKE '%' || ? || '%' GROUP BY distributor_id ")
        args.add(searchQuery)
        val query: String = stringBuilder.toString()
        return productEntityDao.getDistributorListAgainstManufacture(SimpleSQLiteQuery(query, args.toTypedArray()))
    }
}
