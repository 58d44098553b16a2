/*
 * Downloads a distributor's retailers from the server in pages, writes them to the local Room
 * table, and reports progress, errors and the outcome along the way. A caller starts a background
 * job through startSyncRetailersJob, which runs syncRetailers on an IO coroutine unless a job is
 * already active for that distributor. Per-distributor state lives in RetailerSyncInfo objects
 * that getRetailerSyncInfo creates on first request. Observers read the in-progress flag, while
 * the sync posts that flag and a downloaded count. After writing, the sync compares the server
 * count kept in preferences with the local active count to track repeated mismatches.
 */
package com.melvarel.retailiopartner.offlinehandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

class RetailerSyncerNew(
    val apiInterface: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val retailerEntityDao: RetailerEntityDao,
    val mixpanelEventsNew: MixpanelEventsNew
) {
    /**
     * Keyed by distributorId. Entries are created on first request and never removed here, so each
     * distributor keeps one info object for the life of this syncer.
     */
    val retailerDownloadInfoMap: HashMap<Int, RetailerSyncInfo> = HashMap()
    /**
     * Holds the last launched job per distributor. It is used only to skip a new launch while that
     * job is still active.
     */
    val retailerDownloadJobMap: HashMap<Int, Job> = HashMap()
    /**
     * Shared by all distributors. It receives the server error message or the exception's user
     * message, and is not posted when a successful response has an empty body.
     */
    val retailerSyncError = MutableLiveData<Event<String?>>()

    /**
     * Synchronized so that concurrent callers, such as the IO sync coroutine and an observer on
     * another thread, get the same instance instead of each inserting their own.
     */
    @Synchronized
    fun getRetailerSyncInfo(distributorId: Int): RetailerSyncInfo {
        if (retailerDownloadInfoMap[distributorId] == null) {
            retailerDownloadInfoMap[distributorId] = RetailerSyncInfo()
        }
        return retailerDownloadInfoMap[distributorId]!!
    }

    /**
     * SupervisorJob keeps one distributor's failed job from cancelling the sync jobs of other
     * distributors.
     */
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun observeRetailerDownloadJobForDistId(distributorId: Int): LiveData<Boolean> {
        return getRetailerSyncInfo(distributorId).retailerSyncInProgress
    }

    /**
     * Starts the download in the background unless one is already running for this distributor.
     */
    fun startSyncRetailersJob(distributor: DistributorEntity, isFullSyncRequired: Boolean) {
        // A finished or cancelled job is not active, so a later call launches a fresh sync.
        if (retailerDownloadJobMap[distributor.distributorId]?.isActive == true) return
        retailerDownloadJobMap[distributor.distributorId] = syncScope.launch {
            syncRetailers(distributor, isFullSyncRequired)
        }
    }

    /**
     * Returns true when every step finishes without throwing, even if a page request failed.
     * Returns false only when an exception is caught.
     */
    suspend fun syncRetailers(distributor: DistributorEntity, isFullSyncRequired: Boolean): Boolean {
        var retailerCount = 0
        try {
            getRetailerSyncInfo(distributor.distributorId)._retailerSyncInProgress.postValue(true)
            val pageSize = 5000
            var hasMoreRetailers = true
            val retailerQueryOptions = HashMap<String, String>()
            retailerQueryOptions["limit"] = pageSize.toString()
            var serverRetailers: ArrayList<RetailerEntity> = ArrayList()
            var insertData = false
            var syncFailed = false
            // Keep requesting pages until the server returns fewer than a full page
            while (hasMoreRetailers) {
                retailerCount = serverRetailers.size
                // The offset equals the records received so far. With pages of 5000, 5000 and 1200
                // records, the requests use offsets 0, 5000 and 10000, for 11200 in total.
                retailerQueryOptions["offset"] = serverRetailers.size.toString()
                val response =
                    apiInterface.syncRetailerNew(
                        distributor.distributorId,
                        verionCode = distributor.distributorId,
                        lastSyncedAt =
                        if (!isFullSyncRequired) mPreferenceUtil.getRetailerSyncedTime(
                            distributor.distributorId
                        )
                            ?.let { DateUtil.formateDate("yyyy-MM-dd'T'HH:mm:ss", it) } else null,
                        retailerQueryOptions
                    )

                val syncResponse = response.body()

                if (response.isSuccessful && syncResponse != null) {
                    serverRetailers.addAll(syncResponse.data)
                    getRetailerSyncInfo(distributor.distributorId)._downloadedRetailerCount
                        .postValue(serverRetailers.size)
                    retailerCount = serverRetailers.size
                    // A short page ends the loop. If the total is an exact multiple of 5000, one
                    // extra request returns an empty page to stop it.
                    hasMoreRetailers = syncResponse.data.size == pageSize
                } else {
                    if (!response.isSuccessful) {
                        val err = Utils.handleError(response.errorBody())
                        retailerSyncError.postValue(Event(err.message))
                    }
                    // A failed page discards the pages already received: nothing is inserted and
                    // the sync time is not saved.
                    syncFailed = true
                    hasMoreRetailers = false
                }
            }
            // An empty result leaves existing rows untouched, even on a full sync, because the
            // delete runs only when data arrived.
            if (serverRetailers.size > 0 && !syncFailed) {
                if (isFullSyncRequired) {
                    retailerEntityDao.deleteRetailersNew(distributor.distributorId)
                }
                insertData = true
            }

            if (insertData) {
                retailerCount = serverRetailers.size
                retailerEntityDao.insertRetailersNew(serverRetailers)

                retailerEntityDao.deleteInActiveRetailers(distributor.distributorId)
            }
            // Written only when every page was received, so a later sync picks up missed changes.
            if (!syncFailed) {
                mPreferenceUtil.setDate("${distributor.distributorId}_last_retailer_synced_at", Date())
            }

            // Uses -1 as the default when no server count is stored. A match resets the mismatch
            // counter to 0.
            if (mPreferenceUtil.getInt("${distributor.distributorId}_retailer_server_count", -1)
                == retailerEntityDao.getActiveRetailerCount(distributor.distributorId)
            ) {
                mPreferenceUtil.setRetailerSyncCountMismatch(distributor.distributorId, 0)
            } else {
                // When the day difference from the saved sync time is 0, the counter rises by one
                // but stops at 3; for example, 2 becomes 3 and 3 stays 3. Any other difference
                // resets it to 0.
                if (DateUtil.getDifferenceDays(
                        Date(),
                        mPreferenceUtil.getRetailerSyncedTime(distributor.distributorId)
                    ) == 0L
                ) {
                    if (mPreferenceUtil.getRetailerSyncCountMismatch(distributor.distributorId) < 3)
                        mPreferenceUtil.setRetailerSyncCountMismatch(
                            distributor.distributorId,
                            mPreferenceUtil.getRetailerSyncCountMismatch(distributor.distributorId) + 1
                        )
                } else {
                    mPreferenceUtil.setRetailerSyncCountMismatch(distributor.distributorId, 0)
                }
            }
            // The count of -1 is posted after the flag is cleared, on both the success and failure
            // paths.
            getRetailerSyncInfo(distributor.distributorId)._retailerSyncInProgress.postValue(false)
            getRetailerSyncInfo(distributor.distributorId)._downloadedRetailerCount.postValue(-1)
            mixpanelEventsNew.retailerSyncEvent(
                "Success",
                retailerCount, distributor.distributorId, distributor.distributorName,
                null,
                isFullSyncRequired
            )
            return true
        } catch (e: Exception) {
            Timber.e("${e.errorMessage}retailer sync error ")
            retailerSyncError.postValue(Event(e.userErrorMessage))
            retailerDownloadInfoMap[distributor.distributorId]?._retailerSyncInProgress?.postValue(
                false
            )
            retailerDownloadInfoMap[distributor.distributorId]!!._downloadedRetailerCount.postValue(
                -1
            )
            mixpanelEventsNew.retailerSyncEvent(
                "Failure",
                retailerCount, distributor.distributorId, distributor.distributorName, e.errorMessage
                , isFullSyncRequired
            )
        }
        return false
    }

}
