package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Progress of one distributor's retailer download: whether it runs, and how many retailers have
 * come in so far (-1 when none is running).
 */
class RetailerSyncInfo {
    val _retailerSyncInProgress = MutableLiveData<Boolean>()
    val retailerSyncInProgress: LiveData<Boolean> = _retailerSyncInProgress

    val _downloadedRetailerCount = MutableLiveData<Int>()
    val downloadedRetailerCount: LiveData<Int> = _downloadedRetailerCount
}
