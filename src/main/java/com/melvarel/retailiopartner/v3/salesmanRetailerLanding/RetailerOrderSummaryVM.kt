package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.google.gson.JsonObject

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.combineWith
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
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

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

@HiltViewModel
class RetailerOrderSummaryVM @Inject constructor(
    val apiService: ApiInterfaceNew,
    private val mixpanelEvents: MixpanelEventsNew,
    mPreferenceUtil: PreferenceUtil,
    distributorEntityDao: DistributorEntityDao
) : ObservableViewModel() {

    var TAG = "RetailerOrderSummaryVM"

    var retailerDistJoinEntity = MutableLiveData<RetailerDistributorJoinEntity>()
    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    private val dateFilterLiveData = MutableLiveData<Int>()

    val isRefreshing = MediatorLiveData<Boolean>()

    /**
     * The preference is read once, at construction. Later changes are not reflected here.
     */
    private val isEnrollFragmentVisited =
        MutableLiveData<Boolean>(mPreferenceUtil.getBoolean("is_enroll_fragment_visited"))

    private val _outstandingDistClick =
        MutableLiveData<Event<InvoiceSummaryResponse.Data>>()
    val outstandingDistClick: LiveData<Event<InvoiceSummaryResponse.Data>> =
        _outstandingDistClick

    private val refreshOutstandingSummary = MutableLiveData<Boolean>()

    private val beatCountDate = MutableLiveData<String>()

    val getRegistrationStatus = MutableLiveData<Boolean>()


    // Event carries the rejection reason
    private val _rejectedRegistrationEvent = MutableLiveData<Event<String>>()
    val rejectedRegistrationEvent: LiveData<Event<String>> = _rejectedRegistrationEvent

    private val _enrollRegistrationEvent = MutableLiveData<Event<Long>>()
    val enrollRegistrationEvent: LiveData<Event<Long>> = _enrollRegistrationEvent

    private val _onBeatCardClick = MutableLiveData<Event<RetailerDistributorJoinEntity>>()
    val onBeatCardClick: LiveData<Event<RetailerDistributorJoinEntity>> = _onBeatCardClick

    private val _retailerProgramClick = MutableLiveData<Event<Long>>()
    val retailerProgramClick: LiveData<Event<Long>> = _retailerProgramClick

    /**
     * Each new filter id replaces the previous request's LiveData, so only the latest range's
     * result reaches observers. Every range ends at DateUtil.getStartDateString().
     */
    val retailerOrderSummaryLiveData = dateFilterLiveData.switchMap { displayState ->
        return@switchMap liveData {
            val endDate: String
            val startDate: String
            when (displayState) {
                // allData sends no request, so the result stays at Loading.
                R.id.allData -> {
                    emit(Result.Loading)
                    return@liveData
                }
                R.id.lastWeek -> {
                    endDate = DateUtil.getStartDateString()
                    startDate = DateUtil.getLastWeekStartDate()
                }
                R.id.last15Days -> {
                    endDate = DateUtil.getStartDateString()
                    startDate = DateUtil.getLast15DaysDate()
                }
                R.id.last30Days -> {
                    endDate = DateUtil.getStartDateString()
                    startDate = DateUtil.getLast30DaysDate()
                }
                else -> {
                    endDate = DateUtil.getStartDateString()
                    startDate = DateUtil.getLast30DaysDate()
                }
            }

            emit(Result.Loading)

            val request = JsonObject()
            request.addProperty("startDate", startDate)
            request.addProperty("endDate", endDate)

            try {
                val response = apiService.getRetailerOrderSummary(request)
                emit(Result.Success(response.body()))
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }

    val outstandingDistSummaryLiveData =
        refreshOutstandingSummary.switchMap(needsResolution@{ needsResolution ->
            return@needsResolution liveData {

                // A null or false flag emits nothing, so no request is made.
                if (needsResolution == null || !needsResolution) {
                    return@liveData
                }
                emit(Result.Loading)
                try {
                    val response = apiService.getOustandingDistSummary()
                    emit(Result.Success(response.body()))
                } catch (e: Exception) {
                    emit(Result.Error(e))
                }
            }
        })

    /**
     * A non-Success result gives a LiveData with no value, so observers keep the previous text
     * while loading or after an error.
     */
    val totalOrdersCountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                value = result.data?.nData?.totalOrdersPlaced.toString()
            }
        }
        return@switchMap liveData
    }

    /**
     * Each new entity set re-runs the query for its retailerCode.
     */
    val mappedList = retailerDistJoinEntity.switchMap { entity ->
        distributorEntityDao.mappedDistributorList(entity.retailerCode)
    }

    val surveyMappedList = retailerDistJoinEntity.switchMap { entity ->
        distributorEntityDao.mappedDistributorList(entity.retailerCode)
    }

    val logInvoiceIssueMappedList = retailerDistJoinEntity.switchMap { entity ->
        distributorEntityDao.selectRetailerDistributorMapping(entity.retailerCode)
    }

    val activityTrackerMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>> =
        retailerDistJoinEntity.switchMap { entity ->
            distributorEntityDao.selectInactiveRetailerDistributorMapping(entity.retailerCode)
        }

    /**
     * Emits false for every entity set.
     */
    private val beatPlanMappedData: LiveData<Boolean> = retailerDistJoinEntity.switchMap { entity ->
        MutableLiveData(false)
    }

    val totalOrderAmountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                // Formatted with the default locale to two decimals, e.g. 1234.5 gives "1234.50".
                // A value that %.2f cannot format becomes "NA".
                value = result.data?.nData?.totalOrders?.amount.let {
                    try {
                        String.format("%.2f", it)
                    } catch (e: Exception) {
                        "NA"
                    }
                }
            }
        }
        return@switchMap liveData
    }

    val lastOrderAmountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                // Same formatting as the total amount, but a failure becomes "0.0".
                value = result.data?.nData?.lastOrder?.amount.let {
                    try {
                        String.format("%.2f", it)
                    } catch (e: Exception) {
                        "0.0"
                    }
                }
            }
        }
        return@switchMap liveData
    }

    val lastOrderDateLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                // A missing last order or a failed date format shows "NA".
                value = if (result.data?.nData?.lastOrder != null) {
                    result.data?.nData?.lastOrder?.orderDate.let {
                        try {
                            DateUtil.getFormattedDate(it)
                        } catch (e: Exception) {
                            "NA"
                        }
                    }
                } else "NA"
            }
        }
        return@switchMap liveData
    }

    val lastOrderDaysLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                // E.g. daysCount 3 gives "3 Days".
                value = if (result.data?.nData?.lastOrder?.daysCount == null) {
                    "NA"
                } else {
                    "${result.data?.nData?.lastOrder?.daysCount} Days"
                }
            }
        }
        return@switchMap liveData
    }

    val bounceItemCountLiveData = retailerOrderSummaryLiveData.switchMap { result ->
        val liveData = MutableLiveData<Int>().apply {
            if (result is Success) {
                value = result.data?.nData?.totalBounceItemCount
            }
        }
        return@switchMap liveData
    }

    // Without a selected beat date the beats of today are loaded
    private val beatTaskCountResponseData = TransformationsUtil.switchMap(
        beatCountDate,
        beatPlanMappedData
    ) { beatDate, hasData ->
        return@switchMap liveData {
            // Only a null or true flag lets the beat request run. False emits nothing.
            if (hasData != null && !hasData) {
                return@liveData
            }
            emit(Result.Loading)
            try {
                // A null or empty date loads today's beats. Any other date loads this week's.
                if (beatDate.isNullOrEmpty()) {
                    val response = apiService.getMyBeatsToday()
                    emit(Result.Success(response.body()?.nData))
                } else {
                    val response = apiService.getMyBeatsThisWeek()
                    emit(Result.Success(response.body()?.nData))
                }
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }

    val beatDateTitle = beatCountDate.map {
        return@map DateUtil.getFormattedDateDiff(it)
    }
    /**
     * Observers get a nested LiveData and must observe the inner one to see the count.
     */
    val beatTaskCount: LiveData<LiveData<String>> = beatTaskCountResponseData.map { result ->
        val liveData = MutableLiveData<String>().apply {
            if (result is Success) {
                value = result.data?.size.toString()
            }
        }
        return@map liveData
    }

    val beatTaskStatus: LiveData<LiveData<String>> = beatTaskCountResponseData.map { result ->
        val liveData = MutableLiveData<String>().apply {
            // Loading, errors and empty lists all count as "Normal".
            val isNormal = (result as? Success)?.data.isNullOrEmpty()
            value = if (isNormal) {
                "Normal"
            } else {
                "Elevated"
            }
        }
        return@map liveData
    }

    val shouldShowBeatPlanCard = TransformationsUtil.switchMap(
        beatPlanMappedData,
        beatTaskCountResponseData
    ) { isBeatAvailableToInactiveDist, myBeats ->
        return@switchMap liveData {

            // Elvis binds tighter than ||, so this reads (flag ?: false) || noBeats. The card
            // shows when the flag is true or no beat list has loaded.
            val shouldShow = (isBeatAvailableToInactiveDist
                ?: false || (myBeats as? Success)?.data.isNullOrEmpty())
            emit(shouldShow)
        }
    }

    val registrationStatusResponseLiveData = getRegistrationStatus.switchMap {
        return@switchMap liveData {
            emit(Result.Loading)
            try {
                val response = apiService.getRegisteredStatusResponse()
                emit(Result.Success(response.body()))
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * A non-success result or a missing or empty status reads as "UNREGISTERED".
     */
    val registrationStatus =
        registrationStatusResponseLiveData.map { if (it is Result.Success<RegistrationStatusResponse?> && !it.data?.data?.status.isNullOrEmpty()) it.data?.data?.status else "UNREGISTERED" }

    /**
     * Only an exact, case-sensitive "APPROVED" counts as registered.
     */
    val registeredUser =
        registrationStatusResponseLiveData.map { it is Result.Success<RegistrationStatusResponse?> && it.data?.data?.status.equals("APPROVED") }

    /**
     * The tooltip shows only for a case-insensitive "UNREGISTERED" status, and only while the
     * enroll screen is not yet visited.
     */
    val toolTipVisibilityLiveData =
        registrationStatusResponseLiveData.combineWith(isEnrollFragmentVisited) { status, visibilityFlag ->
            return@combineWith (status is Result.Success<RegistrationStatusResponse?> && status.data?.data?.status.equals(
                "UNREGISTERED",
                true
            ) && visibilityFlag == false)
        }

    /**
     * Any non-Success result, including Loading, clears the list to empty.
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

        // Whenever either source changes, the flag is recomputed. These sources are observed only
        // while isRefreshing has active observers.
        isRefreshing.addSource(retailerOrderSummaryLiveData) {
            changeRefreshStatus()
        }
        isRefreshing.addSource(outstandingDistSummaryLiveData) {
            changeRefreshStatus()
        }

        // Sets the starting triggers so that the first observers start the loads.
        onRefresh()
    }

    fun changeRefreshStatus() {
        // True only while both requests are in Loading at the same time.
        isRefreshing.value = retailerOrderSummaryLiveData.value is Result.Loading &&
                outstandingDistSummaryLiveData.value is Result.Loading
    }


    fun onRefresh() {
        // A refresh always resets the filter to the last 30 days.
        dateFilterLiveData.value = R.id.last30Days
        refreshOutstandingSummary.value = true
        getRegistrationStatus.value = true

        // Setting the same value again still dispatches, which makes the beat switchMap reload for
        // the current date.
        beatCountDate.value = beatCountDate.value
    }

    fun registrationStatusClickEvent(isEnroll: Boolean = true) {
        if (isEnroll) {
            // The precondition is that retailerDistJoinEntity is set before an enroll click.
            // Otherwise the !! throws.
            _enrollRegistrationEvent.postValue(Event(retailerDistJoinEntity.value!!.id))
            return
        }

        // The rejection event fires only for a loaded status that has a non-empty reason.
        // Otherwise the click does nothing.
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
