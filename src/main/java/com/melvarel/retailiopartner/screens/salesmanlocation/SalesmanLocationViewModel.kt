/*
 * Fetches salesman locations for the salesman location screen and turns each result into the
 * values the screen shows. The debounced search query, the selected distributor id and the event
 * filter are combined into one flow. Each change to any of them restarts the repository fetch, and
 * the result is exposed as LiveData. That LiveData is then mapped into loading, error and empty
 * flags, status counts and the location list. Separate switchMaps resolve the selected distributor
 * entity and load a summary for the selected user. No fetch runs until all three inputs have a
 * value, so eventFilter must be set first.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.extensions.debounce
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.rest.response.SalesmanLocationData
import com.melvarel.retailiopartner.rest.response.SalesmanLocationResponse
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.TransformationsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class SalesmanLocationViewModel @Inject constructor(
    val repository: SalesmanLocationRepository,
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorDao: DistributorEntityDao,
    val mixpanelEvents: MixpanelEventsNew

) : ViewModel() {
    val _listViewClickEvent= MutableLiveData<Event<Unit>>()
    val listViewClickEvent: MutableLiveData<Event<Unit>>
        get() = _listViewClickEvent

    val _mapViewClickEvent= MutableLiveData<Event<Unit>>()
    val mapViewClickEvent:MutableLiveData<Event<Unit>>
        get() = _mapViewClickEvent

    val _multiDistributorSelectionClickEvent= MutableLiveData<Event<Unit>>()
    val multiDistributorSelectionClickEvent:MutableLiveData<Event<Unit>>
        get() = _multiDistributorSelectionClickEvent

    /**
     * Starts from the single selected distributor id in preferences; setting it re-runs both the
     * distributor lookup and the location fetch.
     */
    val distributorId = MutableLiveData(mPreferenceUtil.singleSelectionDistId)
    /**
     * Filled on the first distributor lookup and kept afterwards, so later selections search the
     * same cached list.
     */
    val distributorList: ArrayList<DistributorEntity> = ArrayList()

    val _filterClickEvent = MutableLiveData<Event<SalesmanEventFilter>>()
    val filterClickEvent: MutableLiveData<Event<SalesmanEventFilter>> = _filterClickEvent
    val eventFilter =  MutableLiveData<SalesmanEventFilter>()

    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: MutableLiveData<Event<String>> get() = _snackbarText

    val _salesmanLocationClickEvent = MutableLiveData<Event<SalesmanLocation>>()
    val salesmanLocationClickEvent: MutableLiveData<Event<SalesmanLocation>> = _salesmanLocationClickEvent

    // Loads the distributor list once, then picks the selected distributor from it
    val distributor: LiveData<DistributorEntity> = Transformations.switchMap(distributorId) { selectedDistId ->
        liveData {
            // Queries the DAO only while the cache is empty; if the DAO returns nothing, the next
            // selection queries again.
            if (distributorList.isNullOrEmpty())
                distributorList.addAll(distributorDao.getDistributorsById( mPreferenceUtil.multiDistSelectedIdsList))
            val current = arrayListOf<DistributorEntity>()
            for (distributor in distributorList) {
                if (selectedDistId != null && distributor.distributorId == selectedDistId) {
                    current.add(distributor)
                }
            }
            // When the id is null or matches no cached distributor, nothing is emitted and
            // observers keep the earlier distributor.
            current.firstOrNull()?.let { emit(it) }
        }
    }

    val searchQuery = MutableLiveData<String>()

    /**
     * Passes through the debounce extension with 600, then distinctUntilChanged drops a value
     * equal to the previous one, so an unchanged query triggers no refetch.
     */
    val searchQueryLiveData: LiveData<String> = searchQuery.debounce(600L).distinctUntilChanged()

    /**
     * combine emits only after every source has emitted at least once; transformLatest cancels an
     * in-flight fetch when any input changes.
     */
    private val salesmanLocationListResponseFlow: Flow<Result<SalesmanLocationResponse>> = combine(
        searchQueryLiveData.asFlow(), distributorId.asFlow(), eventFilter.asFlow()
    ) { a, b, c -> Triple(a, b, c)
    }.transformLatest { (searchQuery, distributorId, eventFilter) ->
        return@transformLatest emitAll(
            flow {
                /** Skips search queries of one or two characters */
                if (searchQuery.isNotEmpty() && (searchQuery.isNotEmpty() && searchQuery.length <= 2))
                    // "ab" returns here without emitting, so the screen keeps its previous result;
                    // "" fetches unfiltered and "abc" fetches filtered.
                    return@flow

                emit(Result.Loading) // Emit the loading state before fetching.
                // Formats the filter date as yyyy-MM-dd for the request.
                val date = DateUtil.formateDate("yyyy-MM-dd",eventFilter.dateFilter)
                // An eventTypeFilter of -1 means no type filter and is sent as null.
                val eventType = if(eventFilter.eventTypeFilter != -1) eventFilter.eventTypeFilter else null

                emit(
                    repository.fetchAllSalesmanLocation(
                        id = distributorId,
                        date = date,
                        searchTerm = searchQuery,
                        eventType = eventType
                    )
                )
            }
        )
    }.flowOn(Dispatchers.IO)
    /**
     * asLiveData collects the flow only while this LiveData has active observers.
     */
    private val salesmanLocationListResponseLiveData: LiveData<Result<SalesmanLocationResponse>> = salesmanLocationListResponseFlow.asLiveData(Dispatchers.IO)


    val searchProgressVisibility = Transformations.map(salesmanLocationListResponseLiveData) {
        it is Result.Loading
    }
    val errorViewVisibility = Transformations.map(salesmanLocationListResponseLiveData) {
        it is Result.Error
    }
    val userMessage = Transformations.map(salesmanLocationListResponseLiveData) {
        if (it is Result.Error)
            it.errorMessage
        else
            ""
    }
    val emptyViewVisibility = Transformations.map(salesmanLocationListResponseLiveData) {
        // Shown only for a Success with a missing or empty list; Loading and Error keep it hidden.
        it is Result.Success && it.data?.data?.salesmanLocations.isNullOrEmpty()
    }

    val selectedUserId = MutableLiveData<Long>()
    /**
     * Each new user id starts a fresh summary load, passing this scope, the id and null to
     * SalesmanSummaryResponseBlock.
     */
    private val salesmanSummaryResponse = Transformations.switchMap(selectedUserId) {  userId ->
        liveData(block = SalesmanSummaryResponseBlock(this, userId, null))
    }

    /**
     * Any non-Success result maps to null, so the summary clears while loading or after an error.
     */
    val salesmanSummary: LiveData<SalesmanLocationData?> = Transformations.map(salesmanSummaryResponse) {
        when (it) {
            is Result.Success -> {
                it.data?.data
            }
            else -> {
                null
            }
        }
    }


    /**
     * Returns salesmanLocationList for every eventFilter and query pair, ignoring both values.
     */
    val salesmanActivityInfoList = TransformationsUtil.switchMap(eventFilter, searchQueryLiveData) { _, _ ->
        salesmanLocationList
    }


    private val isLoading = Transformations.map(salesmanLocationListResponseLiveData) { response ->
        response is Result.Loading
    }
    /**
     * Shows "--" unless the result is a Success carrying a count; the idle and offline counts
     * below follow the same rule.
     */
    val onlineSalesmanCount = Transformations.map(salesmanLocationListResponseLiveData) {
        if (it is Result.Success) {
            it.data?.data?.salesmanOnline?.toString() ?: "--"
        } else {
            "--"
        }
    }
    val idleSalesmanCount = Transformations.map(salesmanLocationListResponseLiveData) {
        if (it is Result.Success) {
            it.data?.data?.salesmanIdle?.toString() ?: "--"
        } else {
            "--"
        }
    }
    val offlineSalesmanCount = Transformations.map(salesmanLocationListResponseLiveData) {
        if (it is Result.Success) {
            it.data?.data?.salesmanOffline?.toString() ?: "--"
        } else {
            "--"
        }
    }


    /**
     * Loading and Error both map to null, so the list clears while a new fetch runs.
     */
    val salesmanLocationList: LiveData<ArrayList<SalesmanLocation>?> = Transformations.map(salesmanLocationListResponseLiveData) {
            when(it)
            {
                is Result.Success -> {
                    it.data?.data?.salesmanLocations
                }
                else->{
                    null
                }
            }
        }
}
