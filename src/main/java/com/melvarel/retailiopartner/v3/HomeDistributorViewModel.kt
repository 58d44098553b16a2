/*
 * Tracks the retailer and product sync state of the selected distributor for a home screen and
 * starts the sync jobs. Whenever distributorEntity gets a value, each switchMap re-points its
 * stream at that distributor: the job-progress flags, the download counts, the Room counts and a
 * server count request. A device count uses the download count unless it is -1, in which case it
 * uses the stored row count. Each device count is compared with the server count to set a "sync
 * now" or "synced" flag, and those flags are combined into overall ones. Every flag that turns
 * true also writes counts and sync flags to preferences.
 */
package com.melvarel.retailiopartner.v3

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies every constructor dependency, so the screen obtains this through a Hilt-aware
 * ViewModel provider rather than constructing it.
 */
@HiltViewModel
class HomeDistributorViewModel @Inject constructor(
    val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val distributorEntityDao: DistributorEntityDao,
    val retailerEntityDao: RetailerEntityDao,
    val productEntityDao: ProductEntityDao,
    val mixpanelEvents: MixpanelEventsNew,
    val retailerSyncerNew: RetailerSyncerNew,
    val productInventorySyncerNew: ProductInventorySyncerNew
) :
    ViewModel() {


    val TAG = "HomeDistributorViewModel"

    /**
     * Written only by changeDeviceProductCount, from either the download count or the stored
     * product count.
     */
    val deviceProductCount = MediatorLiveData<Int>()
    val productSyncNowVisibility = MediatorLiveData<Boolean>()
    val productSyncSuccessVisibility = MediatorLiveData<Boolean>()
    val deviceRetailerCount = MediatorLiveData<Int>()

    /**
     * Neither distributorPos nor totalDistributorList gets a value here; both only feed
     * distributorPosition.
     */
    val distributorPos = MediatorLiveData<Int>()
    val totalDistributorList = MediatorLiveData<Int>()

    val retailerSyncNowVisibility = MediatorLiveData<Boolean>()
    val synced = MediatorLiveData<Boolean>()
    val syncNow = MediatorLiveData<Boolean>()
    val retailerSyncSuccessVisibility = MediatorLiveData<Boolean>()

    /**
     * Posted only while the matching "sync now" flag is true; it holds an empty string when no
     * sync time is stored.
     */
    val lastProductSyncTime = MutableLiveData<String>()
    val lastRetailerSyncTime = MutableLiveData<String>()
    val distributorEntity: MutableLiveData<DistributorEntity> = MutableLiveData()

    /**
     * switchMap stops observing the previous distributor's job when a new entity arrives, so the
     * flag always belongs to the current distributor.
     */
    val retailerSyncInProgress: LiveData<Boolean> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            retailerSyncerNew.observeRetailerDownloadJobForDistId(distributorEntity.distributorId)
        }

    val productSyncInProgress: LiveData<Boolean> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            productInventorySyncerNew.observeProductDownloadJobForDistId(distributorEntity.distributorId)
        }

    /**
     * A null job flag counts as false, so this reads true as soon as either job reports progress,
     * even before the other source has emitted.
     */
    val syncInProgress =
        MediatorLiveData<Boolean>().apply {
            addSource(retailerSyncInProgress) {
                value = retailerSyncInProgress.value == true || productSyncInProgress.value == true
            }
            addSource(productSyncInProgress) {
                value = retailerSyncInProgress.value == true || productSyncInProgress.value == true
            }
        }

    /**
     * A value of -1 makes changeDeviceRetailerCount fall back to the stored count in
     * dbRetailerCount.
     */
    val downloadedRetailerCount: LiveData<Int> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            retailerSyncerNew.getRetailerSyncInfo(distributorEntity.distributorId).downloadedRetailerCount
        }

    val downloadedProductCount: LiveData<Int> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            productInventorySyncerNew.getProductSyncInfo(distributorEntity.distributorId).downloadedProductCount
        }
    val dbRetailerCount: LiveData<Int> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            retailerEntityDao.getCount(distributorEntity.distributorId)
        }

    val dbProductCount: LiveData<Int> =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            productEntityDao.getProductCount(distributorEntity.distributorId)
        }

    // Server-side retailer and product counts for the selected distributor
    private val countResponseLiveData =
        Transformations.switchMap(distributorEntity) { distributorEntity ->
            liveData {
                // Each new distributor creates a fresh liveData block, so the count request runs
                // again for it; any result that is not Result.Success maps to null.
                emitCountResponse(this@HomeDistributorViewModel, distributorEntity)
            }.map { (it as? Result.Success)?.data }
        }

    /**
     * -1 marks a missing server count; every visibility check requires a value other than -1, so a
     * failed request keeps both "sync now" and "synced" false.
     */
    val serverProductCount: LiveData<Int> =
        Transformations.map(countResponseLiveData) {
            if (it != null)
                it.totalProductCount
            else
                -1
        }

    /**
     * Shows an empty string rather than -1 when the server count is missing.
     */
    val serverProductCountText: LiveData<String> =
        Transformations.map(countResponseLiveData) {
            if (it != null)
                it.totalProductCount.toString()
            else
                ""
        }

    /**
     * Reads distributorEntity.value rather than the lambda argument; both hold the same entity
     * when the map runs.
     */
    val distributorName: LiveData<String> = Transformations.map(distributorEntity) {
        distributorEntity.value?.distributorName
    }

    val isCollectionAgent: LiveData<Boolean> = Transformations.map(distributorEntity) {
        distributorEntity.value?.isCollectionAgent
    }
    /**
     * For position 2 of 5 this yields "2/5". It is recomputed only when distributorPos changes,
     * using whatever totalDistributorList holds at that moment.
     */
    val distributorPosition: LiveData<String> = Transformations.map(distributorPos) {
        "$it/${totalDistributorList.value}"
    }

    val serverRetailerCount: LiveData<Int> =
        Transformations.map(countResponseLiveData) {
            if (it != null)
                it.totalRetailerCount
            else
                -1
        }

    val serverRetailerCountText: LiveData<String> =
        Transformations.map(countResponseLiveData) {
            if (it != null)
                it.totalRetailerCount.toString()
            else
                ""
        }

    // Recompute the derived states whenever one of their inputs changes
    init {
        // MediatorLiveData sources are only observed while the mediator itself is observed.
        // Observing syncNow or synced therefore activates this whole chain down to the device
        // counts and job flags.
        productSyncNowVisibility.addSource(serverProductCount) { changeProductSyncNowVisibilityStatus() }
        productSyncNowVisibility.addSource(deviceProductCount) { changeProductSyncNowVisibilityStatus() }
        productSyncNowVisibility.addSource(productSyncInProgress) { changeProductSyncNowVisibilityStatus() }

        productSyncSuccessVisibility.addSource(serverProductCount) { changeProductSyncSuccessVisibilityStatus() }
        productSyncSuccessVisibility.addSource(deviceProductCount) { changeProductSyncSuccessVisibilityStatus() }
        productSyncSuccessVisibility.addSource(productSyncInProgress) { changeProductSyncSuccessVisibilityStatus() }

        retailerSyncNowVisibility.addSource(serverRetailerCount) { changeRetailerSyncNowVisibilityStatus() }
        retailerSyncNowVisibility.addSource(deviceRetailerCount) { changeRetailerSyncNowVisibilityStatus() }
        retailerSyncNowVisibility.addSource(retailerSyncInProgress) { changeRetailerSyncNowVisibilityStatus() }

        retailerSyncSuccessVisibility.addSource(serverRetailerCount) { changeRetailerSyncSuccessVisibilityStatus() }
        retailerSyncSuccessVisibility.addSource(deviceRetailerCount) { changeRetailerSyncSuccessVisibilityStatus() }
        retailerSyncSuccessVisibility.addSource(retailerSyncInProgress) { changeRetailerSyncSuccessVisibilityStatus() }

        // isCollectionAgent is not a source of synced or syncNow. It is only read when one of the
        // visibility flags changes.
        synced.addSource(productSyncSuccessVisibility) { changeSyncSuccessVisibilityStatus() }
        synced.addSource(retailerSyncSuccessVisibility) { changeSyncSuccessVisibilityStatus() }

        syncNow.addSource(productSyncNowVisibility) { changeSyncNowVisibilityStatus() }
        syncNow.addSource(retailerSyncNowVisibility) { changeSyncNowVisibilityStatus() }

        deviceRetailerCount.addSource(downloadedRetailerCount) { changeDeviceRetailerCount() }
        deviceRetailerCount.addSource(dbRetailerCount) { changeDeviceRetailerCount() }

        deviceProductCount.addSource(downloadedProductCount) { changeDeviceProductCount() }
        deviceProductCount.addSource(dbProductCount) { changeDeviceProductCount() }
    }


    /**
     * Example: a download count of 120 gives 120. A download count of -1 with 80 stored rows gives
     * 80, and with no stored count gives 0. A null download count is not -1, so it is copied as
     * null.
     */
    fun changeDeviceProductCount() {
        if (downloadedProductCount.value != -1)
            deviceProductCount.value = downloadedProductCount.value
        else
            deviceProductCount.value = dbProductCount.value ?: 0
    }

    fun changeDeviceRetailerCount() {
        if (downloadedRetailerCount.value != -1)
            deviceRetailerCount.value = downloadedRetailerCount.value
        else
            deviceRetailerCount.value = dbRetailerCount.value ?: 0
    }

    /**
     * Example: server 500, device 480 and no job running gives true. A server count of -1 gives
     * false. A null job flag also gives false, because the check needs exactly false.
     */
    fun changeProductSyncNowVisibilityStatus() {
        this.productSyncNowVisibility.value =
            !(serverProductCount.value == null || deviceProductCount.value == null)
                    && serverProductCount.value != -1
                    && (serverProductCount.value != deviceProductCount.value) && (productSyncInProgress.value == false)


        if (this.productSyncNowVisibility.value == true) {
            // With no distributor selected, the preference lookup uses -1 as the id.
            val lastSyncedTime =
                mPreferenceUtil.getInventorySyncedTime(distributorEntity.value?.distributorId ?: -1)
            var lastTimeUpdated = ""
            if (lastSyncedTime?.time != null) {
                lastTimeUpdated =
                    "Synced " + DateUtils.getRelativeTimeSpanString(lastSyncedTime?.time!!)
            }
            // postValue applies the value later on the main thread rather than at once.
            lastProductSyncTime.postValue(lastTimeUpdated)
            // This flag key has no distributor id, so it reflects whichever distributor last
            // changed state.
            mPreferenceUtil.addPreference(
                false,
                "is_all_products_synced"
            )
            // Keys take the form "<distributorId>_product_server_count", for example
            // "42_product_server_count".
            serverProductCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_product_server_count"
                )
            }
            deviceProductCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_product_device_count"
                )
            }

        }
    }

    /**
     * The counterpart of changeProductSyncNowVisibilityStatus: it needs equal counts instead of
     * different ones. With a known server count and no job running, exactly one of the two flags
     * is true. It writes true to the global flag and stores the same per-distributor counts, but
     * no sync time.
     */
    fun changeProductSyncSuccessVisibilityStatus() {
        this.productSyncSuccessVisibility.value =
            !(serverProductCount.value == null || deviceProductCount.value == null)

                    && serverProductCount.value != -1
                    && (serverProductCount.value == deviceProductCount.value) && (productSyncInProgress.value == false)

        if (this.productSyncSuccessVisibility.value == true) {
            mPreferenceUtil.addPreference(
                true,
                "is_all_products_synced"
            )
            serverProductCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_product_server_count"
                )
            }
            deviceProductCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_product_device_count"
                )
            }
        }
    }

    /**
     * Applies the product rule to retailers: both counts known, server count not -1, counts differ
     * and no retailer job running. Example: server 50, device 47 gives true.
     */
    fun changeRetailerSyncNowVisibilityStatus() {
        this.retailerSyncNowVisibility.value =
            !(serverRetailerCount.value == null || deviceRetailerCount.value == null)
                    && serverRetailerCount.value != -1
                    && (serverRetailerCount.value != deviceRetailerCount.value) && (retailerSyncInProgress.value == false)

        if (this.retailerSyncNowVisibility.value == true) {
            val lastSyncedTime =
                mPreferenceUtil.getRetailerSyncedTime(distributorEntity.value?.distributorId ?: -1)
            var lastTimeUpdated = ""
            if (lastSyncedTime?.time != null) {
                lastTimeUpdated =
                    "Synced " + DateUtils.getRelativeTimeSpanString(lastSyncedTime?.time!!)
            }
            lastRetailerSyncTime.postValue(lastTimeUpdated)
            mPreferenceUtil.addPreference(
                false,
                "is_all_retailers_synced"
            )
            serverRetailerCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_retailer_server_count"
                )
            }
            deviceRetailerCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_retailer_device_count"
                )
            }
        }
    }

    /**
     * True only when the retailer counts match while no retailer job runs. It then records the
     * global retailer flag as true along with both counts.
     */
    fun changeRetailerSyncSuccessVisibilityStatus() {
        this.retailerSyncSuccessVisibility.value =
            !(serverRetailerCount.value == null || deviceRetailerCount.value == null)
                    && serverRetailerCount.value != -1
                    && serverRetailerCount.value == deviceRetailerCount.value && (retailerSyncInProgress.value == false)

        if (this.retailerSyncSuccessVisibility.value == true) {
            mPreferenceUtil.addPreference(
                true,
                "is_all_retailers_synced"
            )
            serverRetailerCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_retailer_server_count"
                )
            }
            deviceRetailerCount.value?.let {
                mPreferenceUtil.addPreference(
                    it,
                    "${distributorEntity.value?.distributorId ?: -1}_retailer_device_count"
                )
            }
        }
    }

    /**
     * For a collection agent only retailers count, and the result may be null if the retailer flag
     * has no value yet. For everyone else, either "sync now" flag is enough.
     */
    fun changeSyncNowVisibilityStatus() {
        this.syncNow.value = if (this.isCollectionAgent.value == true)
            this.retailerSyncNowVisibility.value
        else
            this.retailerSyncNowVisibility.value == true ||
                    this.productSyncNowVisibility.value == true
    }

    /**
     * For a collection agent only the retailer flag matters. For everyone else, both retailers and
     * products must be synced.
     */
    fun changeSyncSuccessVisibilityStatus() {
        this.synced.value = if (this.isCollectionAgent.value == true)
            this.retailerSyncSuccessVisibility.value
        else
            this.retailerSyncSuccessVisibility.value == true &&
                    this.productSyncSuccessVisibility.value == true

    }

    /**
     * Does nothing until a distributor has been set.
     */
    fun syncRetailersAndProducts(
        fromPull2Refresh: Boolean
    ) {

        if (distributorEntity.value != null) {


            // A full sync is requested on pull-to-refresh, when the stored per-distributor
            // full-sync flag is set, or after three or more recorded retailer count mismatches (2
            // keeps incremental, 3 forces full).
            retailerSyncerNew.startSyncRetailersJob(distributorEntity.value!!, fromPull2Refresh || mPreferenceUtil.getBoolean("${distributorEntity.value!!.distributorId}_is_full_sync_required") ||
                    mPreferenceUtil.getRetailerSyncCountMismatch(distributorEntity.value!!.distributorId) >= 3)
            Timber.e("sync retailer job added for dist ID ${distributorEntity.value!!.distributorId}")

            // Collection agents skip product sync; a null isCollectionAgent counts as false, so
            // products are synced.
            if (!(distributorEntity.value?.isCollectionAgent ?: false)) {
                productInventorySyncerNew.startSyncProductsJob(distributorEntity.value!!, fromPull2Refresh ||mPreferenceUtil.getBoolean("${distributorEntity.value!!.distributorId}_is_full_sync_required") ||
                        mPreferenceUtil.getInventorySyncCountMismatch(distributorEntity.value!!.distributorId) >= 3)
                Timber.e("sync retailer job added for dist Id ${distributorEntity.value!!.distributorId}")
            }

        }
    }
}
