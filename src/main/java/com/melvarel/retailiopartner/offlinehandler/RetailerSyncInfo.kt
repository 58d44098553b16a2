package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Progress of one distributor's retailer download: whether it runs, and how many retailers have
 * come in so far (-1 when none is running).
 */
class RetailerSyncInfo {
    val _retailerSyncInProgress = MutableLiveData(false)
    val retailerSyncInProgress: LiveData<Boolean> = _retailerSyncInProgress

    val _downloadedRetailerCount = MutableLiveData(-1)
    val downloadedRetailerCount: LiveData<Int> = _downloadedRetailerCount
}
