/*
 * Shows a paged list of the retailers for one chosen survey, filtered by a status radio button and
 * search text. The list is rebuilt from the debounced search query and the status id through
 * TransformationsUtil.switchMap. The distributor and the survey are only read as current values
 * inside that switchMap and are not triggers. So _distributorInfo and _surveyInfo must be set
 * before a search or status change for any source to be created. Until then an empty LiveData is
 * returned and the list stays blank.
 */
package com.melvarel.retailiopartner.screens.noorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.debounce
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.TransformationsUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.Pair

@HiltViewModel
class SurveyRetailersVM @Inject constructor(
    private val apiService: SurveyInterface,
    mixpanelEvents: MixpanelEventsNew,
    mPreferenceUtil: PreferenceUtil,
) : ViewModel() {

    val surveyStatusLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts as "" so the query part of the switchMap is not null from the beginning.
     */
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    /**
     * Made from searchQuery with the debounce extension at 400L; the retailer list watches this
     * instead of searchQuery itself.
     */
    private val searchQueryDebounce = searchQuery.debounce(400L)

    val _onRefreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val onRefreshEvent: LiveData<Event<Boolean>> get() = _onRefreshEvent

    val _distributorInfo: MutableLiveData<DistributorEntity> = MutableLiveData()
    val distributorInfo get() = _distributorInfo

    val _surveyInfo: MutableLiveData<MappedSurvey> = MutableLiveData()
    val surveyInfo get() = _surveyInfo

    val _retailerClickEvent: MutableLiveData<Event<Pair<Int, RetailersForSurvey>>> =
        MutableLiveData()
    val retailerClickEvent: LiveData<Event<Pair<Int, RetailersForSurvey>>> get() = _retailerClickEvent

    val _loading = MutableLiveData(LoadingState.LOADING)

    /**
     * A change in either the debounced query or the status id builds a new Pager and drops the
     * previous one.
     */
    val retailerList = TransformationsUtil.switchMap<String, Int, PagingData<RetailersForSurvey>>(
        searchQueryDebounce,
        surveyStatusLiveData
    ) { query, filterType ->

        val statusL = when (filterType) {
            // Any other id, including an unset one, falls back to "All".
            R.id.rb_completed -> "Completed"
            R.id.rb_pending -> "Pending"
            else -> "All"
        }
        // liveData with an empty block emits nothing, so nothing is shown until both the query and
        // the filter have values.
        return@switchMap if (query != null && filterType != null) {
            // These are read only at the moment of the switch; setting them later does not reload
            // the list until the query or the status changes again.
            val distributor = distributorInfo.value
            val survey = surveyInfo.value
            // No source until both the distributor and the survey are known
            if (distributor != null && survey != null) {
                fetchRetailersList(
                    distributor,
                    survey.surveyId,
                    statusL,
                    query
                ).cachedIn(viewModelScope)
            } else {
                liveData { }
            }
        } else {
            liveData { }
        }

    }

    /**
     * The factory creates a new RetailerListForSurveyPagingSource for every paging generation,
     * with the same distributor, survey, status and search text.
     */
    private fun fetchRetailersList(
        distributor: DistributorEntity,
        surveyId: Int,
        status: String,
        searchQuery: String
    ) =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            RetailerListForSurveyPagingSource(
                apiService,
                distributor,
                surveyId,
                status,
                searchQuery
            )
        }.liveData

}
