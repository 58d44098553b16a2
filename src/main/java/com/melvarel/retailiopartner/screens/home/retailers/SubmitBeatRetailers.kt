/*
 * Forwards a paging snapshot to the beat retailer adapter's submitData and suspends for as long as
 * that call does.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.paging.PagingData
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

internal suspend fun RetailerListFragment.submitBeatRetailers(data: PagingData<RetailerDistributorJoinEntity>) =
    mBeatRetailerListAdapter.submitData(data)
