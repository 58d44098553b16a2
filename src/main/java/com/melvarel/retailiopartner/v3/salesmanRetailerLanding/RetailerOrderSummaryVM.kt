/*
 * Feeds a salesman's retailer landing screen through chains of LiveData transformations that turn
 * a few trigger fields into order summary, outstanding invoice, beat plan and registration data.
 * The triggers are the date filter id, the refresh flag, the beat date, the registration flag and
 * the selected retailer-distributor entity. Each trigger feeds switchMap blocks whose coroutine
 * LiveData call helper functions, and further fields map those results for the view. Nothing runs
 * until a field is observed. onRefresh, called from init, sets the triggers again to start a
 * reload.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap


import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.combineWith
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.BeatTaskCountResponse
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.rest.response.RegistrationStatusResponse
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.ObservableViewModel
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.Result.Success
import com.melvarel.retailiopartner.utils.TransformationsUtil
import com.melvarel.retailiopartner.v3.AnalyticsDashBoardFragmentPartner

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * Hilt injects the constructor. The preference and DAO parameters are not kept as properties; they
 * are used while the fields are built and are captured by the switchMap lambdas.
 */
@HiltViewModel
class RetailerOrderSummaryVM @Inject constructor(
    val apiService: ApiInterfaceNew,
    val mixpanelEvents: MixpanelEventsNew,
    mPreferenceUtil: PreferenceUtil,
    distributorEntityDao: DistributorEntityDao
) : ObservableViewModel() {

    var TAG = "RetailerOrderSummaryVM"

    var retailerDistJoinEntity = MutableLiveData<RetailerDistributorJoinEntity>()
    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    /**
     * Holds a radio button id, not a date. retailerOrderSummaryLiveData turns the id into a start
     * date.
     */
    val dateFilterLiveData = MutableLiveData<Int>()

    val isRefreshing = MediatorLiveData<Boolean>()

    /**
     * Read from preferences once, at construction. A later change to the preference is not seen by
     * toolTipVisibilityLiveData.
     */
    private val isEnrollFragmentVisited =
        MutableLiveData<Boolean>(mPreferenceUtil.getBoolean("is_enroll_fragment_visited"))

    val _outstandingDistClick =
        MutableLiveData<Event<InvoiceSummaryResponse.Data>>()
    val outstandingDistClick: LiveData<Event<InvoiceSummaryResponse.Data>> =
        _outstandingDistClick

    /**
     * Trigger for outstandingDistSummaryLiveData. Only a true value starts a request.
     */
    private val refreshOutstandingSummary = MutableLiveData<Boolean>()

    /**
     * MutableLiveData notifies observers on every set, even when the value is unchanged. onRefresh
     * relies on this to reload the beat counts.
     */
    val beatCountDate = MutableLiveData<String>()

    /**
     * The Boolean itself is ignored. Any set reloads the registration status.
     */
    val getRegistrationStatus = MutableLiveData<Boolean>()


    // Event carries the rejection reason
    private val _rejectedRegistrationEvent = MutableLiveData<Event<String>>()
    val rejectedRegistrationEvent: LiveData<Event<String>> = _rejectedRegistrationEvent

    private val _enrollRegistrationEvent = MutableLiveData<Event<Long>>()
    val enrollRegistrationEvent: LiveData<Event<Long>> = _enrollRegistrationEvent

    val _onBeatCardClick = MutableLiveData<Event<RetailerDistributorJoinEntity>>()
    val onBeatCardClick: LiveData<Event<RetailerDistributorJoinEntity>> = _onBeatCardClick

    val _retailerProgramClick = MutableLiveData<Event<Long>>()
    val retailerProgramClick: LiveData<Event<Long>> = _retailerProgramClick

    /**
     * Each new filter id replaces the previous request's LiveData, so only the latest range's
     * result reaches observers. The filter is the checked day button (today, this week, this
     * month), which sets the summary's start date.
     */
    val retailerOrderSummaryLiveData = dateFilterLiveData.switchMap { displayState ->
        return@switchMap liveData {
            // For example, after onRefresh the id is R.id.rb_month, so the summary starts at the
            // month's start date.
            val startDate = AnalyticsDashBoardFragmentPartner.startDate(displayState)
            retailerOrderSummaryLiveData(this@RetailerOrderSummaryVM, startDate)
        }
    }

    val outstandingDistSummaryLiveData =
        refreshOutstandingSummary.switchMap(needsResolution@{ needsResolution ->
            return@needsResolution liveData<Any?> {

                // A null or false trigger ends the block without emitting, so no request is made.
                if (needsResolution == null || !needsResolution) {
                    return@liveData
                }
                emitOutstandingDistSummary(this@RetailerOrderSummaryVM)
            } as LiveData<Result<InvoiceSummaryResponse?>>
        })

    /**
     * Loading and errors show "--".
     */
    val totalOrdersCountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData { totalOrdersCount(result) }
    }

    /**
     * Each new entity replaces the previous block. All four distributor lists and the beat plan
     * flag are rebuilt from this same trigger.
     */
    val mappedList = retailerDistJoinEntity.switchMap { entity ->
        liveData { emitMappedList(entity, distributorEntityDao) }
    }

    val surveyMappedList = retailerDistJoinEntity.switchMap { entity ->
        liveData { surveyMappedList(entity, distributorEntityDao) }
    }

    val logInvoiceIssueMappedList = retailerDistJoinEntity.switchMap { entity ->
        liveData { emitInvoiceIssueMappedList(entity, distributorEntityDao) }
    }

    @Suppress("UNCHECKED_CAST")
    val activityTrackerMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>> =
        retailerDistJoinEntity.switchMap { entity ->
            liveData { entity.retailerOrderSummaryVMActivityTrackerBlock(this, distributorEntityDao) }
        } as LiveData<ArrayList<RetailerDistributorMappingNew>>

    /**
     * True when any distributor of the retailer has the beat plan enabled.
     */
    private val beatPlanMappedData: LiveData<Boolean> = retailerDistJoinEntity.switchMap { entity ->
        liveData { isBeatPlanEnabled(entity) }
    }

    /**
     * Like totalOrdersCountLiveData, each of these fields reruns its block on every new summary
     * result, Loading included.
     */
    val totalOrderAmountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData { totalOrderAmount(result) }
    }

    val lastOrderAmountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData { lastOrderAmountLiveData(result) }
    }

    val lastOrderDateLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData { emitLastOrderDate(result) }
    }

    val lastOrderDaysLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData(block = LastOrderDaysBlock(result, null))
    }

    val bounceItemCountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        liveData { retailerOrderSummaryVMBounceItemCountBlock(result) }
    }

    // Without a selected beat date the beats of today are loaded
    private val beatTaskCountResponseData = TransformationsUtil.switchMap(
        beatCountDate,
        beatPlanMappedData
    ) { beatDate, hasData ->
        return@switchMap liveData {
            // Only a true flag lets the beat task count request run. False emits nothing.
            retailerOrderSummaryVMBeatTaskCountResponseBlock(hasData, this@RetailerOrderSummaryVM, beatDate)
        }
    }

    val beatDateTitle = beatCountDate.map {
        return@map DateUtil.getFormattedDateDiff(it)
    }
    /**
     * The outer LiveData holds a new inner LiveData for each result, so the view has to observe
     * the inner one to read the count.
     */
    @Suppress("UNCHECKED_CAST")
    val beatTaskCount: LiveData<LiveData<String>> = beatTaskCountResponseData.map { result ->
        liveData { retailerOrderSummaryVMBeatTaskCountBlock(result as Result<BeatTaskCountResponse>) }
    }

    @Suppress("UNCHECKED_CAST")
    val beatTaskStatus: LiveData<LiveData<String>> = beatTaskCountResponseData.map { result ->
        liveData<String?> {
            retailerOrderSummaryVMBeatTaskStatusBlock(result as Result<BeatTaskCountResponse>)
        } as LiveData<String>
    }

    /**
     * Combines the beat plan flag with the latest beat task count result, so the card depends on
     * both sources.
     */
    @Suppress("UNCHECKED_CAST")
    val shouldShowBeatPlanCard = TransformationsUtil.switchMap(
        beatPlanMappedData,
        beatTaskCountResponseData
    ) { isBeatPlanEnabled, beatTaskCount ->
        return@switchMap liveData {
            shouldShowBeatPlanCard(isBeatPlanEnabled, beatTaskCount as Result<BeatTaskCountResponse>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val registrationStatusResponseLiveData = getRegistrationStatus.switchMap {
        return@switchMap liveData<Any?> {
            emitRegistrationStatus(this@RetailerOrderSummaryVM)
        } as LiveData<Result<RegistrationStatusResponse?>>
    }

    /**
     * Falls back to UNREGISTERED for Loading, for errors, and for a null or empty status.
     */
    val registrationStatus =
        registrationStatusResponseLiveData.map { if (it is Result.Success<RegistrationStatusResponse?> && !it.data?.data?.status.isNullOrEmpty()) it.data?.data?.status else "UNREGISTERED" }

    /**
     * Case-sensitive match: only the exact text APPROVED counts as registered.
     */
    val registeredUser =
        registrationStatusResponseLiveData.map { it is Result.Success<RegistrationStatusResponse?> && it.data?.data?.status.equals("APPROVED") }

    /**
     * Unlike registeredUser, this match ignores case. A null visited flag also keeps the tooltip
     * hidden, because only false passes.
     */
    val toolTipVisibilityLiveData =
        registrationStatusResponseLiveData.combineWith(isEnrollFragmentVisited) { status, visibilityFlag ->
            return@combineWith (status is Result.Success<RegistrationStatusResponse?> && status.data?.data?.status.equals(
                "UNREGISTERED",
                true
            ) && visibilityFlag == false)
        }

    /**
     * Loading and errors map to an empty list, so the list is cleared while a reload runs.
     */
    val outstandingDistributorList = outstandingDistSummaryLiveData.map { result ->
        when (result) {
            is Success<InvoiceSummaryResponse?> -> {
                result.data!!.data
            }
            else -> listOf()
        }

    }

    init {

        // The mediator listens only while isRefreshing has an active observer, and each emission
        // from either source recomputes the flag.
        isRefreshing.addSource(retailerOrderSummaryLiveData) {
            changeRefreshStatus()
        }
        isRefreshing.addSource(outstandingDistSummaryLiveData) {
            changeRefreshStatus()
        }

        onRefresh()
    }

    /**
     * Reads the current value of both sources rather than the emitted value, so the flag stays
     * true while the other request is still loading.
     */
    fun changeRefreshStatus() {
        // True while either request is in Loading.
        isRefreshing.value = retailerOrderSummaryLiveData.value is Result.Loading ||
                outstandingDistSummaryLiveData.value is Result.Loading
    }


    fun onRefresh() {
        // A refresh always resets the filter to this month.
        dateFilterLiveData.value = R.id.rb_month
        // Setting true again reruns the outstanding request, because MutableLiveData notifies on
        // every set.
        refreshOutstandingSummary.value = true
        getRegistrationStatus.value = true

        // Reassigning the current value notifies observers, which forces the beat task counts to
        // reload for the same date.
        beatCountDate.value = beatCountDate.value
    }

    /**
     * With isEnroll true, posts the retailer id and needs retailerDistJoinEntity set first. With
     * false, it posts the rejection reason only when the last registration result is a Success
     * with a non-empty reason; otherwise it does nothing.
     */
    fun registrationStatusClickEvent(isEnroll: Boolean = true) {
        if (isEnroll) {
            _enrollRegistrationEvent.postValue(Event(retailerDistJoinEntity.value!!.id))
            return
        }

        if (registrationStatusResponseLiveData.value is Result.Success<*>) {
            val responseData =
                (registrationStatusResponseLiveData.value as Result.Success<RegistrationStatusResponse?>).data
            if (responseData?.data?.reason.isNullOrEmpty().not()) {
                _rejectedRegistrationEvent.postValue(
                    Event(
                        (registrationStatusResponseLiveData.value as Result.Success<RegistrationStatusResponse?>).data?.data?.reason.toString()
                    )
                )
            }
        }
    }

}
