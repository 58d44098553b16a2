package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Progress of one distributor's product download: whether it runs, and how many products have
 * come in so far (-1 when none is running).
 */
class ProductSyncInfo {
    val _productSyncInProgress = MutableLiveData(false)
    val productSyncInProgress: LiveData<Boolean> = _productSyncInProgress

    val _downloadedProductCount = MutableLiveData(-1)
    val downloadedProductCount: LiveData<Int> = _downloadedProductCount
}
