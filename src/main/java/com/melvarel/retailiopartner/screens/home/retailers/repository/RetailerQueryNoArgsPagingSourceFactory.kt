package com.melvarel.retailiopartner.screens.home.retailers.repository

import androidx.sqlite.db.SimpleSQLiteQuery

/** Builds the retailer paging source from a raw query without bound arguments. */
class RetailerQueryNoArgsPagingSourceFactory(
    private val repository: RetailerListRepository,
    private val dbQuery: StringBuilder
) : () -> Any {
    override fun invoke(): Any {
        // Nothing is bound here, so the query text must carry its values inline with no ? marks.
        return repository.retailerDao.getRetailerList(SimpleSQLiteQuery(dbQuery.toString()))
    }
}
