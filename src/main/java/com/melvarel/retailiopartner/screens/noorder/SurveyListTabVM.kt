/*
 * Holds the state behind the survey list tab and exposes two paged survey lists. One list is for a
 * single retailer, taken from a retailer-distributor mapping. The other is for a whole
 * distributor. Each list is rebuilt through TransformationsUtil.switchMap from its entity LiveData
 * together with the selected status filter. Each rebuild maps the checked radio id to a status
 * string and creates a new Pager. The Pager is cached in viewModelScope. Refresh and click events
 * are wrapped in Event for the UI to consume.
 */
package com.melvarel.retailiopartner.screens.noorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.TransformationsUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SurveyListTabVM @Inject constructor(
    private val apiService: SurveyInterface,
    mixpanelEvents: MixpanelEventsNew,
    mPreferenceUtil: PreferenceUtil,
) : ViewModel() {

    /**
     * Holds the id of the checked status radio button, which both lists turn into a status string.
     */
    @JvmField val surveyStatusLiveData: MutableLiveData<Int> = MutableLiveData()

    var distributorMappingNew: MutableLiveData<RetailerDistributorMappingNew> = MutableLiveData()
    var distributorEntity: MutableLiveData<DistributorEntity> = MutableLiveData()

    @JvmField val _onRefreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val onRefreshEvent: LiveData<Event<Boolean>> get() = _onRefreshEvent

    val _surveyClickEvent: MutableLiveData<Event<MappedSurvey>> = MutableLiveData()
    val surveyClickEvent: LiveData<Event<MappedSurvey>> get() = _surveyClickEvent

    val _loading = MutableLiveData(LoadingState.LOADING)

    /**
     * Survey list for one retailer, built from the mapping's distributorId and backEndPartyCode
     * plus the chosen status.
     */
    val surveyList = TransformationsUtil.switchMap(
        distributorMappingNew,
        surveyStatusLiveData
    ) { it, filterType ->
        val statusL = when (filterType) {
            // Any id other than these two, including an unset one, falls back to "All".
            R.id.rb_completed -> "Completed"
            R.id.rb_pending -> "Pending"
            else -> "All"
        }
        // cachedIn keeps the pages already loaded in viewModelScope, so a new observer, for
        // example after a configuration change, gets them without loading again.
        return@switchMap fetchSurveyList(it.distributorId, it.backEndPartyCode, statusL)
            .cachedIn(viewModelScope)
    }

    /**
     * Survey list for a distributor; it passes no party code, so the request goes out without one.
     */
    val surveyListDistributor = TransformationsUtil.switchMap(
        distributorEntity,
        surveyStatusLiveData
    ) { it, filterType ->
        val statusL = when (filterType) {
            R.id.rb_completed -> "Completed"
            R.id.rb_pending -> "Pending"
            else -> "All"
        }
        return@switchMap fetchSurveyList(it.distributorId, null, statusL)
            .cachedIn(viewModelScope)
    }

    /**
     * Each call makes a new Pager whose factory creates a fresh SurveyListPagingSource for every
     * generation, such as after a refresh.
     */
    fun fetchSurveyList(distributorId: Int, partyCode: String?, status: String): LiveData<PagingData<MappedSurvey>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            SurveyListPagingSource(apiService, distributorId, partyCode, status)
        }.liveData

}
