/*
 * Creates Room retailer paging sources from the caller's assembled query text, without bound
 * arguments.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

/** Builds the retailer paging source from a raw query without bound arguments. */
class RetailerQueryNoArgsPagingSourceFactory(
    private val repository: RetailerListRepository,
    private val dbQuery: StringBuilder
) : () -> PagingSource<Int, RetailerDistributorJoinEntity> {
    override fun invoke(): PagingSource<Int, RetailerDistributorJoinEntity> {
        // The builder is read on each call, so later edits to it change the next source's query.
        return repository.retailerDao.getRetailerList(SimpleSQLiteQuery(dbQuery.toString()))
    }
}
