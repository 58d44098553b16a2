package com.melvarel.retailiopartner.screens.activitytracker.datasource

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.retailiopartner.rest.response.SalesmanEvent

/**
 * The retailer's activity at one distributor, 20 events a page; each invalidation gets a fresh
 * source from the factory.
 */
fun ActivityTrackerRepository.getActivity(
    distributorId: Int,
    partyCode: String
): LiveData<PagingData<SalesmanEvent>> =
    Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = ActivityTrackerPagingSourceFactory(this, distributorId, partyCode)
    ).liveData
