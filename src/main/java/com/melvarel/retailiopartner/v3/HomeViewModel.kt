/*
 * Backs the home screen with LiveData built from preferences, two Room DAOs and the API, plus
 * one-shot events the screen observes. Requests start from trigger LiveData (the date filter, the
 * two trigger flags, the last viewed time, and the selected distributors via beat plan
 * visibility), each routed through a switchMap that builds a fresh liveData block per new value.
 * The Result from each request is then mapped into counts, display strings and visibility flags. A
 * trigger that has never been given a value keeps its whole chain silent, so the screen must set
 * the triggers before any fetched value appears.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.retailiopartner.models.OmsUser
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.BeatSummaryData
import com.melvarel.retailiopartner.rest.response.BeatSummaryResponse
import com.melvarel.retailiopartner.rest.response.SalesmanDashboardResponse
import com.melvarel.retailiopartner.rest.response.SalesmanTarget
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.TransformationsUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The two DAO parameters are not stored as properties; only the initializers and liveData blocks
 * below capture them.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    distributorEntityDao: DistributorEntityDao,
    draftOrderEntityDao: DraftOrderEntityDao,
    val mixpanelEvents: MixpanelEventsNew
) : ViewModel() {
    val TAG = "HomeViewModel"

    /**
     * Has no initial value, so the dashboard summary and every value mapped from it stay empty
     * until a filter position is set. Each set, even of the same value, restarts the request.
     */
    val dateFilterLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts from the stored "last_viewed_time" or an empty string, and each new value re-runs the
     * registration count request.
     */
    val lastViewedTimeLiveData = MutableLiveData<String?>(
        mPreferenceUtil.getString(
            "last_viewed_time",
            ""
        )
    )


    // The name is only shown when the stored user profile is complete
    val salesmanNameLiveData = MutableLiveData<String?>(
        run {
            val fullName = mPreferenceUtil.getString(mPreferenceUtil.FULL_NAME, null)
            val roleId = mPreferenceUtil.getInt("role_id", -1)
            val userId = mPreferenceUtil.getUserId()
            val roleInfo = mPreferenceUtil.getString("role_info", null)
            // A role id of -1, a user id of -1L, or a null name or role info counts as unset.
            val melvarelOMSUser: MelvarelOMSUser? =
                if (fullName != null && roleId != -1 && userId != -1L && roleInfo != null) {
                    OmsUser(
                        fullName, roleId,
                        userId, roleInfo,
                        mPreferenceUtil.getAccessToken()
                    )
                } else {
                    null
                }
            // Evaluated once at construction, so a name saved to preferences later is not picked
            // up by this LiveData.
            melvarelOMSUser?.fullName
        }
    )


    /**
     * Read once from preferences at construction, like the crowd sourcing flag below.
     */
    val salesmanLocationViewVisibility = MutableLiveData<Boolean>(
        mPreferenceUtil.isSuperSalesman()
    )

    val crowdSourcingViewVisibility = MutableLiveData<Boolean>(
        mPreferenceUtil.getBoolean("is_crowd_sourcing_enabled")
    )

    val _salesmanTargetItemClick = MutableLiveData<Event<SalesmanTarget>>()
    /**
     * Each underscore field is public and mutable, and the getter returns that same object typed
     * as LiveData. Observers of the getter cannot set values through it.
     */
    val salesmanTargetItemClick: LiveData<Event<SalesmanTarget>> get() = _salesmanTargetItemClick

    val _openUserProfileEvent = MutableLiveData<Event<String>>()
    val openUserProfileEvent: LiveData<Event<String>> get() = _openUserProfileEvent

    val _openBounceItemsEvent = MutableLiveData<Event<String>>()
    val openBounceItemsEvent: LiveData<Event<String>> get() = _openBounceItemsEvent

    val _savedOrderEvent = MutableLiveData<Event<String>>()
    val savedOrderEvent: LiveData<Event<String>> get() = _savedOrderEvent

    val _salesmanLocationClickEvent = MutableLiveData<Event<Unit>>()
    val salesmanLocationClickEvent: LiveData<Event<Unit>> get() = _salesmanLocationClickEvent

    val _rioDeliveryClickEvent = MutableLiveData<Event<Unit>>()
    val rioDeliveryClickEvent: LiveData<Event<Unit>> get() = _rioDeliveryClickEvent

    val _registrationsClickEvent = MutableLiveData<Event<Unit>>()
    val registrationsClickEvent: LiveData<Event<Unit>> get() = _registrationsClickEvent

    val _toDoClickEvent = MutableLiveData<Event<Unit>>()
    val toDoClickEvent: LiveData<Event<Unit>> get() = _toDoClickEvent

    val _onBeatPlanClick = MutableLiveData<Event<Unit>>()
    val onBeatPlanClick: LiveData<Event<Unit>> get() = _onBeatPlanClick


    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> get() = _snackbarText

    val _onCrowdSourcingClickEvent = MutableLiveData<Event<Unit>>()
    val onCrowdSourcingClickEvent: LiveData<Event<Unit>> get() = _onCrowdSourcingClickEvent

    /**
     * Read once at construction, so the draft order count below keeps querying these ids even if
     * the selection changes later.
     */
    val selectedDistIdsList = mPreferenceUtil.getMultiDistSelectedIdsList()
    /**
     * The block runs when the LiveData first gets an active observer. Its list drives the survey
     * list and the four visibility flags below.
     */
    val selectedDistributors = liveData<List<DistributorEntity>> {
        selectedDistributorsBlock(distributorEntityDao, mPreferenceUtil)
    }

    /**
     * The value itself is ignored by the switchMap below, so setting true or false alike starts a
     * new target fetch.
     */
    var triggerFetchSalesmanTarget = MutableLiveData<Boolean>()
    /**
     * Unlike the target trigger, this value is passed on into beatPlanSummary together with beat
     * plan visibility.
     */
    var triggerBeatPlanSummary = MutableLiveData<Boolean>()

    /**
     * Each trigger value drops the previous liveData block and its pending work, then starts a new
     * one.
     */
    private val salesmanTargetResponse: LiveData<Result<ArrayList<SalesmanTarget>>> =
        triggerFetchSalesmanTarget.switchMap {
            liveData {
                salesmanTargetResponse(apiService, mPreferenceUtil)
            }
        }

    /**
     * Any result other than Success maps to a new empty list. A Success carrying null data passes
     * null through.
     */
    val salesmanTargetList = salesmanTargetResponse.map {
        if (it is Result.Success) {
            return@map it.data as ArrayList<SalesmanTarget>?
        }
        return@map arrayListOf<SalesmanTarget>()
    }

    /**
     * Keeps only distributors with isShowSurvey set. For example, three distributors flagged true,
     * false, true yield a list of two.
     */
    val surveyEnabledDistributors = selectedDistributors.map { list ->
        val surveyEnabledDistributors = arrayListOf<DistributorEntity>()
        list.forEach {
            if (it.isShowSurvey) {
                surveyEnabledDistributors.add(it)
            }
        }
        return@map surveyEnabledDistributors
    }

    /**
     * any() on an empty list is false, so with no selected distributors this flag and the two
     * below are all false.
     */
    val rioDeliveryVisibility = selectedDistributors.map {
        it.any { dist -> dist.isDeliveryEnabled }
    }

    val toDoVisibility = selectedDistributors.map {
        it.any { dist -> dist.isShowSurvey }
    }

    val beatPlanVisibility = selectedDistributors.map {
        it.any { dist -> dist.isConfigBeatPlan }
    }


    /**
     * Counts every stored distributor, not only the selected ones.
     */
    val distributorCountLiveData = distributorEntityDao.getAllDistributorsCount()

    private val summaryResponse =
        dateFilterLiveData.switchMap { filterPosition ->
            liveData<Result<SalesmanDashboardResponse>> {
                // The builder's scope is handed over, so the emitted Result values come from
                // AnalyticsDashBoardFragmentPartner.emit.
                AnalyticsDashBoardFragmentPartner.emit(
                    this, filterPosition = dateFilterLiveData.value, apiService=apiService,
                    sharedPreferencesHelper = mPreferenceUtil
                )
            }

        }


    /**
     * True only while the latest summary result is Loading.
     */
    val isRefreshing = summaryResponse.map { it is Result.Loading }
    /**
     * Any result other than Success shows "--". For example, a Success with
     * total_retailers_who_ordered 7 shows "7"; the order count below follows the same rule.
     */
    val retailerWhoOrdered = summaryResponse.map {
        if (it is Result.Success) {
            return@map it.data?.dashboardOrderSummary?.total_retailers_who_ordered.toString()
        }
        return@map "--"
    }
    val orderCountLiveData = summaryResponse.map {
        if (it is Result.Success) {
            return@map it.data?.dashboardOrderSummary?.total_orders.toString()
        }
        return@map "--"
    }
    val orderAmountLiveData = summaryResponse.map {
        if (it is Result.Success) {
            // A missing order volume is formatted as 0.0 rather than falling back to "--".
            return@map AmountUtil.formatAmount(it.data?.dashboardOrderSummary?.order_volume ?: 0.0)
        }
        return@map "--"
    }

    /**
     * Gives an Int rather than text, so the fallback is 0, both for a missing total and for any
     * result other than Success.
     */
    val bounceItemCountLiveData = summaryResponse.map {
        if (it is Result.Success) {
            return@map it.data?.totalBounced ?: 0
        }
        return@map 0
    }

    /**
     * A null count from the DAO becomes 0.
     */
    val savedOrderCountLiveData = draftOrderEntityDao.getDraftOrderCountOfMultiDist(
        selectedDistIdsList
    ).map { it ?: 0 }

    private val registrationsCountSource =
        lastViewedTimeLiveData.switchMap {
            liveData {
                registrationCount(it, apiService = apiService)
            }
        }

    /**
     * Turns a null count into 0, so the screen always gets a number.
     */
    val registrationsCount = registrationsCountSource.map { count ->
        if (count != null) {
            return@map count
        }
        return@map 0
    }

    /**
     * The block receives the current trigger and visibility values, either of which may be null.
     */
    private val beatSummaryResponse =
        TransformationsUtil.switchMap(triggerBeatPlanSummary, beatPlanVisibility) { summaryTrigger, isBeatVisible ->
            liveData {
                beatPlanSummary(summaryTrigger,isBeatVisible,apiService = apiService)
            }
        }

    /**
     * A Success with no data gives a zeroed BeatSummaryData. Any other result gives null.
     */
    val beatSummaryData = beatSummaryResponse.map {
        if (it is Result.Success) {
            val beatSummaryResponse = it.data as BeatSummaryResponse?
            beatSummaryResponse?.data ?: BeatSummaryData(0, 0)
        } else {
            null
        }
    }

    /**
     * The progress value comes from HomeViewModelStatusMapper. A null from it, and any result
     * other than Success, become 0.
     */
    val beatProgress: LiveData<Int> = beatSummaryResponse.map {
        if (it is Result.Success) {
            val beatSummaryResponse = it.data as BeatSummaryResponse?
            HomeViewModelStatusMapper(0).apply(it) as Int?
                ?: 0
        } else {
            0
        }
    }

    /**
     * The beat card shows only while the latest beat summary result is a Success.
     */
    val beatCardVisibility: LiveData<Boolean> = beatSummaryResponse.map {
        it is Result.Success
    }

    /**
     * The selected distributors, read from the database by the ids saved in preferences.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun LiveDataScope<List<DistributorEntity>>.selectedDistributorsBlock(
        distributorEntityDao: DistributorEntityDao,
        preferenceUtil: PreferenceUtil
    ) = HomeViewModelSelectedDistributors(distributorEntityDao, this@HomeViewModel)
        .emitTo(this as LiveDataScope<Any?>)

    /**
     * The live targets of the selected distributors that allow salesman targets.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun LiveDataScope<Result<ArrayList<SalesmanTarget>>>.salesmanTargetResponse(
        apiService: ApiInterfaceNew,
        preferenceUtil: PreferenceUtil
    ) = HomeViewModelSalesmanTargetResponse(this@HomeViewModel).emitTo(this as LiveDataScope<Any?>)

    /**
     * The count of registrations since the last time the registrations screen was viewed; 0 when
     * the request fails.
     */
    private suspend fun LiveDataScope<Int?>.registrationCount(
        lastViewedTime: String?,
        apiService: ApiInterfaceNew
    ) {
        // The fetch runs on the IO dispatcher. The emit below runs afterwards, back in the
        // liveData builder's own context.
        val result = withContext(Dispatchers.IO) {
            HomeViewModelRegistrationsCount(
                this@HomeViewModel,
                mPreferenceUtil.multiDistSelectedIds,
                lastViewedTime.toString()
            ).fetch()
        }
        // The mapper's output is cast to Int?. A null here is later turned into 0 by
        // registrationsCount.
        emit(HomeViewModelSummaryMapper(0).apply(result) as Int?)
    }

    /**
     * Today's beat summary of the selected distributors with a beat plan, fetched only while the
     * beat plan is visible.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun LiveDataScope<Result<Any?>>.beatPlanSummary(
        summaryTrigger: Boolean?,
        isBeatVisible: Boolean?,
        apiService: ApiInterfaceNew
    ) = emitSource(
        HomeViewModelCombiner(this@HomeViewModel, 0).apply(summaryTrigger, isBeatVisible) as LiveData<Result<Any?>>
    )
}
