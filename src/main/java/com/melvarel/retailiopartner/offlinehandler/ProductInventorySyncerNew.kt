/*
 * Runs each distributor's product download in a background IO scope. startSyncProductsJob skips
 * the launch while that distributor's job is active; otherwise it starts syncProducts.
 * syncProducts gathers pages of 5000 in memory, then writes them through the products DAO, saves
 * the sync time and a count-mismatch counter in preferences, and logs a "Product Sync" event.
 * Progress goes out through the distributor's ProductSyncInfo, which UI and sync threads share via
 * getProductSyncInfo. Error messages go out on productInventorySyncError.
 */
package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.Date

/**
 * Downloads a distributor's product inventory page by page and stores it in the products table,
 * in the same way RetailerSyncerNew does for retailers.
 */
class ProductInventorySyncerNew(
    val productEntityDao: ProductEntityDao,
    val apiInterface: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val mixpanelEventsNew: MixpanelEventsNew
) {
    /**
     * Keyed by distributorId; entries are created on first access and never removed here.
     */
    val productDownloadInfoMap: HashMap<Int, ProductSyncInfo> = HashMap()
    /**
     * Last job launched for each distributor; a finished job is replaced on the next start.
     */
    val productDownloadJobMap: HashMap<Int, Job> = HashMap()
    val productInventorySyncError = MutableLiveData<Event<String?>>()

    /**
     * SupervisorJob keeps one distributor's failed download from cancelling the others running in
     * this scope.
     */
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getProductSyncInfo(distributorId: Int): ProductSyncInfo {
        // The lock makes the check and the insert one step, so two threads asking at once get the
        // same ProductSyncInfo.
        synchronized(productDownloadInfoMap) {
            if (productDownloadInfoMap[distributorId] == null) {
                productDownloadInfoMap[distributorId] = ProductSyncInfo()
            }
            return productDownloadInfoMap[distributorId]!!
        }
    }

    fun observeProductDownloadJobForDistId(distributorId: Int): LiveData<Boolean> {
        return getProductSyncInfo(distributorId).productSyncInProgress
    }

    /**
     * Starts the download in the background unless one is already running for this distributor.
     */
    fun startSyncProductsJob(distributor: DistributorEntity, isFullSyncRequired: Boolean) {
        // A call made while this distributor's download is still active is dropped rather than
        // started in parallel.
        if (productDownloadJobMap[distributor.distributorId]?.isActive == true) return
        productDownloadJobMap[distributor.distributorId] = syncScope.launch {
            syncProducts(distributor, isFullSyncRequired)
        }
    }

    /**
     * Returns true when the sync completes, including when a page request failed with an error
     * response; returns false only when an exception was thrown.
     */
    suspend fun syncProducts(distributor: DistributorEntity, isFullSyncRequired: Boolean): Boolean {
        var productCount = 0
        try {
            getProductSyncInfo(distributor.distributorId)._productSyncInProgress.postValue(true)
            val pageSize = 5000
            var hasMoreProducts = true
            var pageFailed = false
            val productQueryOptions = HashMap<String, String>()
            productQueryOptions["limit"] = pageSize.toString()
            val serverProducts: ArrayList<ProductEntity> = ArrayList()
            // Keep requesting pages until the server returns fewer than a full page
            while (hasMoreProducts) {
                // The offset is the number of products already gathered: 0, then 5000, then 10000.
                productQueryOptions["offset"] = serverProducts.size.toString()
                // Without a full sync, the stored inventory sync time, if any, is sent formatted
                // as yyyy-MM-dd'T'HH:mm:ss. A full sync, or no stored time, sends null.
                val response = apiInterface.syncProduct(
                    distributor.distributorId,
                    distributor.distributorId,
                    if (!isFullSyncRequired) mPreferenceUtil.getInventorySyncedTime(distributor.distributorId)
                        ?.let { DateUtil.formateDate("yyyy-MM-dd'T'HH:mm:ss", it) } else null,
                    productQueryOptions
                )
                val syncResponse = response.body()
                if (response.isSuccessful && syncResponse != null) {
                    syncResponse.data.forEach {
                        serverProducts.add(it.getProductEntity(mPreferenceUtil.isSuperSalesman))
                    }
                    getProductSyncInfo(distributor.distributorId)._downloadedProductCount
                        .postValue(serverProducts.size)
                    productCount = serverProducts.size
                    // A short page ends the loop. For example, 12000 products come as 5000, 5000
                    // and 2000; an exact multiple of 5000 costs one more request that returns an
                    // empty page.
                    hasMoreProducts = syncResponse.data.size == pageSize
                } else {
                    // A successful response with no body also ends the loop, but posts no error
                    // message.
                    if (!response.isSuccessful) {
                        val err = Utils.handleError(response.errorBody())
                        productInventorySyncError.postValue(Event(err.message))
                    }
                    // Stops paging; products from earlier pages are still written below.
                    pageFailed = true
                    hasMoreProducts = false
                }
            }
            // As for retailers, a full sync replaces the stored products only when the server sent
            // some, so an empty or failed answer keeps the local data.
            if (serverProducts.size > 0) {
                // After a failed page the old rows are not deleted, so a partial download only
                // adds to them.
                if (isFullSyncRequired && !pageFailed) {
                    productEntityDao.deleteProductsNew(distributor.distributorId)
                }
                productEntityDao.insertProductsNew(serverProducts)
                // Runs after the insert, so it also sees the rows just written.
                productEntityDao.deleteInActiveProducts(distributor.distributorId)
            }
            // The sync time is saved only when every page came through, so a failed run is not
            // marked as synced.
            if (!pageFailed) {
                mPreferenceUtil.setDate("${distributor.distributorId}_last_inventory_synced_at", Date())
            }

            // A missing stored server count reads as -1. A match resets the mismatch counter to 0.
            // Otherwise the counter rises by one up to 3 and stays there: 0, 1, 2, 3, 3.
            if (mPreferenceUtil.getInt("${distributor.distributorId}_product_server_count", -1)
                == productEntityDao.getActiveProductCount(distributor.distributorId)
            ) {
                mPreferenceUtil.setInventorySyncCountMismatch(distributor.distributorId, 0)
            } else if (mPreferenceUtil.getInventorySyncCountMismatch(distributor.distributorId) < 3) {
                mPreferenceUtil.setInventorySyncCountMismatch(
                    distributor.distributorId,
                    mPreferenceUtil.getInventorySyncCountMismatch(distributor.distributorId) + 1
                )
            }
            // Both values return to idle, false and -1, here on success and in the catch on
            // failure.
            getProductSyncInfo(distributor.distributorId)._productSyncInProgress.postValue(false)
            getProductSyncInfo(distributor.distributorId)._downloadedProductCount.postValue(-1)
            logProductSyncEvent("Success", productCount, distributor, null, isFullSyncRequired)
            return true
        } catch (e: Exception) {
            // An exception during paging leaves the database untouched, because writes happen only
            // after the loop; productCount is how many products had come in by then.
            Timber.e("${e.errorMessage}product sync error ")
            productInventorySyncError.postValue(Event(e.userErrorMessage))
            getProductSyncInfo(distributor.distributorId)._productSyncInProgress.postValue(false)
            getProductSyncInfo(distributor.distributorId)._downloadedProductCount.postValue(-1)
            logProductSyncEvent("Failure", productCount, distributor, e.errorMessage, isFullSyncRequired)
        }
        return false
    }

    private fun logProductSyncEvent(
        status: String,
        productCount: Int,
        distributor: DistributorEntity,
        error: String?,
        isFullSyncRequired: Boolean
    ) {
        val properties = JSONObject()
        properties.put("Status", status)
        properties.put("Product Count", productCount)
        properties.put("Distributor ID", distributor.distributorId)
        properties.put("Distributor Name", distributor.distributorName)
        properties.put("Full Sync", isFullSyncRequired)
        // Error is added only when there is one, so success events carry no Error key.
        error?.let { properties.put("Error", it) }
        mixpanelEventsNew.logEvent("Product Sync", properties)
    }
}
