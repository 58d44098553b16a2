/*
 * Holds the state of the salesman events screen. Setting eventFilter drives the list: switchMap
 * starts salesmanEventListResponse for each new filter. Loading, error, empty and list visibility,
 * the error message and the filtered event list are all mapped from that one result stream.
 * isDateFilterApplied separately starts salesmanSummaryResponse, which reads eventFilter and
 * salesmanLocation. setDateFilter therefore sets eventFilter before raising the flag, and
 * salesmanLocation must be set before either fetch runs.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.rest.response.SalesmanEventResponse
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.rest.response.SalesmanLocationResponse
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.EventTypeFilters
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class SalesmanEventViewModel @Inject constructor(
    val repository: SalesmanLocationRepository,
    val mPreferenceUtil: PreferenceUtil,
    val mixpanelEvents: MixpanelEventsNew,
) : ViewModel() {
    /**
     * Sent as the "Origin" field of the fetch analytics event; it stays empty unless a caller
     * assigns it.
     */
    var mOrigin: String = ""
    val isDateFilterApplied = MutableLiveData<Boolean>()

    val _salesmanLocation = MutableLiveData<SalesmanLocation>()
    val salesmanLocation: MutableLiveData<SalesmanLocation> = _salesmanLocation

    val _dateFilterClickEvent = MutableLiveData<Event<SalesmanEventFilter>>()
    val dateFilterClickEvent: MutableLiveData<Event<SalesmanEventFilter>> = _dateFilterClickEvent

    val _listViewClickEvent = MutableLiveData<Event<Unit>>()
    val listViewClickEvent: MutableLiveData<Event<Unit>> = _listViewClickEvent

    val _mapViewClickEvent = MutableLiveData<Event<Unit>>()
    val mapViewClickEvent: MutableLiveData<Event<Unit>> = _mapViewClickEvent

    val _orderIdClickEvent = MutableLiveData<Event<SalesmanEvent>>()
    val orderIdClickEvent: MutableLiveData<Event<SalesmanEvent>> = _orderIdClickEvent

    val _filterClickEvent = MutableLiveData<Event<SalesmanEventFilter>>()
    val filterClickEvent: MutableLiveData<Event<SalesmanEventFilter>> = _filterClickEvent

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: MutableLiveData<Event<String>> = _snackbarText

    val eventFilter = MutableLiveData<SalesmanEventFilter>()

    /**
     * Recomputed whenever eventFilter is set, formatting the filter date with
     * DateUtil.DATE_FORMAT2.
     */
    val dateFilterLabel: LiveData<String> = Transformations.map(eventFilter) {
        DateUtil.formateDate(DateUtil.DATE_FORMAT2, it.dateFilter)
    }

    /**
     * Each value set on isDateFilterApplied starts a new summary fetch. The mapping gives the
     * first salesman location of a successful response, or null for Loading, Error or an empty
     * location list.
     */
    val salesmanLocationFromApi: LiveData<SalesmanLocation> =
        Transformations.map(Transformations.switchMap(isDateFilterApplied) {
            liveData<Result<Any>> { salesmanSummaryResponse(this@SalesmanEventViewModel) }
        }) { response ->
            if (response is Result.Success)
                (response.data as SalesmanLocationResponse?)?.data?.salesmanLocations?.firstOrNull()
            else
                null
        }

    /**
     * When eventFilter changes, switchMap detaches the previous fetch's LiveData, so an older
     * filter's result no longer reaches observers. Nothing runs until one of the derived values is
     * observed.
     */
    private val salesmanEventListResult: LiveData<Result<Any>> =
        Transformations.switchMap(eventFilter) { filter ->
            liveData<Result<Any>> { salesmanEventListResponse(filter, this@SalesmanEventViewModel) }
        }
    val loadingViewVisibility: LiveData<Boolean> = Transformations.map(salesmanEventListResult) {
        it is Result.Loading
    }
    val errorViewVisibility: LiveData<Boolean> = Transformations.map(salesmanEventListResult) {
        it is Result.Error
    }
    val userMessage: LiveData<String> = Transformations.map(salesmanEventListResult) { response ->
        if (response is Result.Error)
            response.errorMessage
        else
            ""
    }
    /**
     * True only for a success whose data list is null or empty; Loading and Error give false.
     */
    val emptyViewVisibility: LiveData<Boolean> = Transformations.map(salesmanEventListResult) { response ->
        response is Result.Success && (response.data as SalesmanEventResponse?)?.data.isNullOrEmpty()
    }
    private val showLoadingState: LiveData<Boolean> = Transformations.map(salesmanEventListResult) { response ->
        response is Result.Loading
    }
    /**
     * True for any success with a non-null list, including an empty one.
     */
    val listViewVisibility: LiveData<Boolean> = Transformations.map(salesmanEventListResult) { response ->
        ((response as? Result.Success)?.data as SalesmanEventResponse?)?.data != null
    }

    /**
     * For each event, the type is matched by comparing EventTypeFilters.typeOf of every entry in
     * allTypes() with its eventType. A non-success result yields null rather than an empty list.
     */
    val salesmanEventList: LiveData<List<SalesmanEvent>?> =
        Transformations.map(salesmanEventListResult) { result ->
            if (result is Result.Success) {
                val eventResponse = result.data as SalesmanEventResponse?
                // Keep only events whose type is one of the known event types
                eventResponse?.data?.filter { eventItem ->
                    EventTypeFilters
                        .allTypes()
                        .any { eventType ->
                            EventTypeFilters.typeOf(eventType) == eventItem.eventType
                        }
                }
            } else null
        }

    /**
     * Starts both the list and summary fetches by setting eventFilter and then
     * isDateFilterApplied, in that order, because the summary reads eventFilter.value with !!.
     */
    fun setDateFilter(dateFilterInMills: Long) {
        if (eventFilter.value != null) {
            val filter = eventFilter.value!!
            val dateFilter = Date(dateFilterInMills)
            // A difference of zero or less from DateUtil.getDifferenceDays leaves both LiveData
            // untouched, so no fetch starts.
            if (DateUtil.getDifferenceDays(filter.dateFilter, dateFilter) > 0) {
                // The existing filter instance is changed in place and assigned back; the
                // assignment is what makes switchMap start a new list fetch.
                filter.addDateFilter(dateFilter)
                eventFilter.value = filter
                isDateFilterApplied.value = true
            }
        } else {
            // On the first call there is no filter yet, so a new SalesmanEventFilter receives the
            // date before both fetches are triggered.
            val filter = SalesmanEventFilter()
            filter.dateFilter = Date(dateFilterInMills)
            eventFilter.value = filter
            isDateFilterApplied.value = true
        }
    }
}
