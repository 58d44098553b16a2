/*
 * Creates Room retailer paging sources from caller-assembled query text, binding the given values
 * to its placeholders.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

/** Builds the retailer paging source from a raw query with bound arguments. */
class RetailerQueryPagingSourceFactory(
    private val repository: RetailerListRepository,
    private val dbQuery: StringBuilder,
    private val args: Array<String>
) : () -> PagingSource<Int, RetailerDistributorJoinEntity> {
    override fun invoke(): PagingSource<Int, RetailerDistributorJoinEntity> {
        // The query text is read from the builder on each call, and args bind in order, so their
        // count must match the ? marks.
        return repository.retailerDao.getRetailerList(SimpleSQLiteQuery(dbQuery.toString(), args))
    }
}
