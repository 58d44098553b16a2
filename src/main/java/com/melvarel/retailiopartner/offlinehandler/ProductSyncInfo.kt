package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Progress of one distributor's product download: whether it runs, and how many products have
 * come in so far (-1 when none is running).
 */
class ProductSyncInfo {
    val _productSyncInProgress = MutableLiveData<Boolean>()
    val productSyncInProgress: LiveData<Boolean> = _productSyncInProgress

    val _downloadedProductCount = MutableLiveData<Int>()
    val downloadedProductCount: LiveData<Int> = _downloadedProductCount
}
