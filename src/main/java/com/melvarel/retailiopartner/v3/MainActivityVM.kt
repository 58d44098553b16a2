/*
 * Loads the signed-in user's profile from the API, replaces the local distributor table with the
 * server's list, stores user details and distributor selection in preferences, and schedules or
 * cancels background work based on the saved role. fetchUserDetails hands a successful body to
 * handleUserResponse, which may pick a default distributor through setDistributors and posts Event
 * values for the screen to observe. addDistributorProfile and changeDistributorProfile read
 * distributors back from the DAO and rewrite the same "multi_dist_selected_ids" preference that
 * the fetch path writes. saveEvent separately stores a location-stamped row in the salesman events
 * table.
 */
package com.melvarel.retailiopartner.v3

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.models.OmsRole
import com.melvarel.retailiopartner.models.OmsUser
import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RioUserResponse
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob
import com.melvarel.retailiopartner.utils.CrashlyticsData
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class MainActivityVM @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorEntityDao: DistributorEntityDao,
    private val salesmanEventsEntityDao: SalesmanEventsEntityDao,
    retailerSyncerNew: RetailerSyncerNew,
    productInventorySyncerNew: ProductInventorySyncerNew,
    private val mixpanelEvents: MixpanelEventsNew,
    private val workManager: WorkManager,
) : ViewModel() {
    private val TAG = "MainActivityVM"

    private val _loading = MutableLiveData<LoadingState>()
    val loading = _loading

    private val _user = MutableLiveData<OmsUser>()
    val user: MutableLiveData<OmsUser> = _user

    /**
     * The string payload tells the screen why it fired: "verification" is posted only when the
     * user has no distributors.
     */
    private val _verificationEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val verificationEvent: MutableLiveData<Event<String>> = _verificationEvent

    private val _distributorProfileChangeEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val distributorProfileChangeEvent: MutableLiveData<Event<Boolean>> = _distributorProfileChangeEvent

    /**
     * Carries "profile_fetch" after a successful load with distributors, and "user_profile" when
     * the request fails or throws, so the screen can continue either way.
     */
    private val _userProfileFetchEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val userProfileFetchEvent: MutableLiveData<Event<String>> = _userProfileFetchEvent

    private val _forceAppUpdateRequired = MutableLiveData<Boolean>()
    val forceAppUpdateRequired: MutableLiveData<Boolean> = _forceAppUpdateRequired

    /**
     * The two syncers are not kept as fields; only their error LiveData are exposed here.
     */
    val retailerSyncError = retailerSyncerNew.retailerSyncError
    val productSyncError = productInventorySyncerNew.productInventorySyncError

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: MutableLiveData<Event<String>> = _snackbarText

    /**
     * Runs on Dispatchers.IO, so every LiveData update uses postValue rather than setValue.
     */
    fun fetchUserDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loading.postValue(LoadingState.LOADING)
                val response = apiService.fetchUserDetails()
                if (response.isSuccessful && response.body() != null) {
                    _loading.postValue(LoadingState.LOADED)

                    // The delete comes before the insert so distributors dropped on the server do
                    // not remain; getDistributorsById and getDefaultDistributor later read this
                    // table. A null data or distributor list inserts an empty list.
                    distributorEntityDao.deleteAllNew()
                    distributorEntityDao.insertAllNew(response.body()?.data?.distributors ?: listOf())

                    response.body()?.let { handleUserResponse(it) }
                } else {
                    response.errorBody().handleError(
                        mixpanelEvents,
                        TAG,
                        "fetchUserDetails"
                    ) // log to mixpanel if required
                    // Both the error state and the profile event are posted so the screen does not
                    // wait on a failed load.
                    _loading.postValue(LoadingState.error(Utils.handleError(response.errorBody()).message))
                    _userProfileFetchEvent.postValue(Event("user_profile")) // Still move ahead with the app
                }
            } catch (e: Exception) {
                _loading.postValue(LoadingState.error(e.errorMessage))
                e.handleError(mixpanelEvents, TAG, "fetchUserDetails")
                _userProfileFetchEvent.postValue(Event("user_profile")) // Still move ahead with the app
            }
        }
    }

    /**
     * The access token comes from preferences, not from the response, so the token already stored
     * is kept.
     */
    private fun handleUserResponse(response: RioUserResponse) {
        val user = OmsUser(
            response.data.fullName,
            response.data.omsRoleId,
            response.data.id,
            response.data.omsRole.name,
            mPreferenceUtil.accessToken,
            response.data.email,
            response.data.mobileNumber,
        )
        user.let {
            this._user.postValue(it)
            mPreferenceUtil.saveUserDetails(it)
            mPreferenceUtil.addPreference(
                response.data.isCrowdSourcing,
                "is_crowd_sourcing_enabled"
            )
            CrashlyticsData.setUser(it)
        }

        // With no distributors only the verification event is posted: no selection is saved, no
        // profile event is sent, and no work is scheduled or cancelled.
        if (response.data.distributors.isNullOrEmpty()) {
            _verificationEvent.postValue(Event("verification"))
        } else {
            val multiDistSelectedIds =
                mPreferenceUtil.getString("multi_dist_selected_ids", "")
            // A default is chosen only when nothing is saved yet. subList(0, 1) cannot fail
            // because the list was checked as non-empty; for distributors with ids 7 and 9, only 7
            // is saved.
            if (multiDistSelectedIds.isEmpty()) {
                val distList = response.data.distributors.subList(0, 1)
                setDistributors(distList)
            }

            _userProfileFetchEvent.postValue(Event("profile_fetch"))
            _forceAppUpdateRequired.postValue(response.data.meta.isAppOutdated())

            // Runs on every fetch that has distributors, whatever the role.
            workManager.cancelAllWorkByTag("fetch_location_job")
            if (OmsRole.isSalesman(mPreferenceUtil.getString("role_info", null))) {
                // periodic hourly sync of salesman events while connected
                workManager.enqueueUniquePeriodicWork(
                    "sync_event_job",
                    ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequest.Builder(
                        SyncEventsWorkerJob::class.java,
                        1, TimeUnit.HOURS
                    ).addTag("sync_event_job")
                        .setConstraints(
                            androidx.work.Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        ).build()
                )
            } else {
                // Non-salesman roles lose any hourly sync job scheduled earlier.
                workManager.cancelAllWorkByTag("sync_event_job")
            }
        }
    }


    fun saveEvent(
        eventType: Int,
        location: Location
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The timestamp is formatted as text in the "yyyy-MM-dd HH:mm:ss" pattern at the
            // moment the coroutine runs.
            val timesStamp = DateUtil.formateDate("yyyy-MM-dd HH:mm:ss", Date())
            val userId = mPreferenceUtil.userId.toLong()
            val event = SalesmanEventEntity(
                0L,
                userId,
                eventType,
                timesStamp,
                location.latitude,
                location.longitude
            )
            salesmanEventsEntityDao.insert(event)
        }
    }


    /**
     * A profileId of -1 is not added to the list but is still stored as the single selection;
     * setDistributors then replaces it with the first saved id. For saved ids [7] and profileId 9,
     * the list becomes [7, 9] and the single selection is 9.
     */
    fun addDistributorProfile(profileId: Int) {
        val savedProfileIds = mPreferenceUtil.multiDistSelectedIdsList
        if (profileId != -1 && !savedProfileIds.contains(profileId)) {
            savedProfileIds.add(profileId)
        }
        mPreferenceUtil.setSingleSelectionDistId(profileId)

        // Passes isChangedViaNotification as true, so observers of distributorProfileChangeEvent
        // receive true.
        changeDistributorProfile(savedProfileIds, false, true)
    }

    fun changeDistributorProfile(
        distIds: MutableList<Int>,
        isManuallyChanged: Boolean,
        isChangedViaNotification: Boolean = false,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Falls back to the default distributor when none of the requested ids exist locally;
            // an empty id list therefore also ends up with the default.
            var list = distributorEntityDao.getDistributorsById(distIds)
            if (list.isEmpty()) {
                val singleDist = distributorEntityDao.getDefaultDistributor()
                list = if (singleDist != null) listOf(singleDist) else listOf()
            }

            if (list.isNotEmpty()) {
                setDistributors(list)

                _distributorProfileChangeEvent.postValue(
                    Event(isChangedViaNotification)
                )
            } else {
                // Reached only when neither the ids nor a default distributor are found. The saved
                // preferences stay unchanged, and the user sees a snackbar.
                val exception = Exception("$distIds" + "Cannot find distributor by Id ")
                exception.handleError(mixpanelEvents,  TAG,"changeDistributorProfile")
                _snackbarText.postValue(Event("Something went wrong. Please try again later"))

            }
        }
    }

    /**
     * Replaces the saved id list with the ids of distList, joined by commas, so [7, 9] is stored
     * as "7,9".
     */
    private fun setDistributors(distList: List<DistributorEntity>) {
        val distIds: MutableList<Int> = distList.map {
            it.distributorId
        }.toMutableList()
        val idListAsText = distIds.joinToString(separator = ",")
        mPreferenceUtil.addPreference(
            idListAsText, "multi_dist_selected_ids"
        )

        //reset the single selection id when it is not among the saved ids
        val savedProfileIds = mPreferenceUtil.multiDistSelectedIdsList
        val singleCurrentId = mPreferenceUtil.singleSelectionDistId
        // For saved ids "7,9" and a current single selection of 4, the single selection becomes 7;
        // a selection of 9 would be kept.
        if (savedProfileIds.isNotEmpty() && !savedProfileIds.contains(singleCurrentId)) {
            mPreferenceUtil.removePreference(mPreferenceUtil.SINGLE_SELECTION_DIST_ID)
            mPreferenceUtil.setSingleSelectionDistId(savedProfileIds[0])
        }
    }
}
