/*
 * Loads, submits and deletes retailer surveys through the survey API, and turns each result into
 * LiveData state for the survey tab. Calling setRetailer stores the retailer in
 * retailerDistJoinEntity, which triggers surveyList to fetch on the IO dispatcher, and
 * answeredSurvey counts answered entries from that list. setRetailer also stores the survey type
 * that every API call reads, and, for view-all, the distributor id whose stored settings drive
 * surveyConfig. All three network paths post to the shared _loading, _snackbarText and _showToast
 * holders, so the screen learns each outcome from those streams.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.request.SurveyRequest
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.rest.response.SurveyResponse
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.ObservableViewModel
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.errorMessage
import kotlin.userErrorMessage
import kotlin.handleError

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SurveyTabVM @Inject constructor(
    private val apiService: SurveyInterface,
    private val mixpanelEvents: MixpanelEventsNew,
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorEntityDao: DistributorEntityDao
) : ObservableViewModel() {

    /**
     * Passed as the tag to every handleError call, so error reports can be told apart by source.
     */
    var TAG = "SurveyTabVM"

    private val _beatCompleteEvent = MutableLiveData<Boolean>()
    val beatCompleteEvent: MutableLiveData<Boolean> = _beatCompleteEvent

    /**
     * Each new value starts a fresh survey fetch through the switchMap in surveyList.
     */
    var retailerDistJoinEntity: MutableLiveData<RetailerDistributorJoinEntity> = MutableLiveData<RetailerDistributorJoinEntity>()

    /**
     * Read in submitSurvey to choose between the "UPDATED" and "SUBMITTED" toast.
     */
    @JvmField var isAnswered: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Survey type sent with fetch and submit calls; while it is null, no request is made and the
     * error branch runs.
     */
    var mSurveyType: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Only set for view-all; each new id makes surveyConfig read that distributor from the
     * database.
     */
    var distId: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Sets the retailer first, then the type. With isViewAll, distributorMapping must hold at
     * least one entry, because index 0 is read without a check.
     */
    fun setRetailer(data: RetailerDistributorJoinEntity, surveyType: Int, isViewAll: Boolean) {
        retailerDistJoinEntity.value = data
        mSurveyType.value = surveyType
        if (isViewAll) {
            distId.value = data.distributorMapping[0].distributorId
        }
    }

    /**
     * Error messages to show to the user in a Snackbar.
     */
    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: MutableLiveData<Event<String>> = _snackbarText

    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: MutableLiveData<Event<String>> = _showToast

    @JvmField val _onConfirmClickEvent = MutableLiveData<Event<Unit>>()
    val onConfirmClickEvent: MutableLiveData<Event<Unit>> = _onConfirmClickEvent

    @JvmField val _onDeleteClickEvent = MutableLiveData<Event<Unit>>()
    val onDeleteClickEvent: MutableLiveData<Event<Unit>> = _onDeleteClickEvent



    /**
     * Shared by all three network paths; values are posted because fetchSurvey runs on the IO
     * dispatcher.
     */
    val _loading = MutableLiveData<LoadingState>()
    @JvmField val loading: MutableLiveData<LoadingState> = _loading

    /**
     * False only while the status equals LOADING, so the submit button stays hidden while any
     * request is running.
     */
    @JvmField val submitButtonVisibility: LiveData<Boolean> = loading.map {
        it.status != LoadingState.LOADING.status
    }

    /**
     * Every result that is not a success, including the first Loading emission, maps to an empty
     * list. A success whose body is null maps to null.
     */
    val surveyList: LiveData<List<DistributorSurvey>?> =
        retailerDistJoinEntity.switchMap {
            // Emits Loading right away, then the fetch result, so observers see an empty list
            // before the real data arrives.
            liveData {
                emit(Result.Loading)
                _loading.postValue(LoadingState.LOADING)
                val responseStatus = withContext(Dispatchers.IO) {
                    fetchSurvey(it)
                }
                emit(responseStatus)
            }
        }.map { result ->
            val data: List<DistributorSurvey>?
            if (result is Result.Success<*>) {
                val responseData = (result.data as SurveyResponse?)
                data = responseData?.data
            } else {
                data = ArrayList()
            }
            data
        }

    /**
     * Emits false when no distributor row exists for the id.
     */
    val surveyConfig: LiveData<Boolean> = distId.switchMap {
        liveData {
            val entity = distributorEntityDao.getDistributorByIdNew(it)
            emit(entity?.isShowNoOrderNoPayment ?: false)
        }
    }

    /**
     * Counts surveys whose isAnswered() is true. For example, three surveys with two answered give
     * 2. A null list, or one still loading, gives 0.
     */
    @JvmField val answeredSurvey = surveyList.map { surveyList ->
        var counter = 0
        surveyList?.let {
            for (survey in surveyList) {
                if (survey.isAnswered())
                    counter++
            }
        }
        counter
    }


    /**
     * Sends one SurveyRequest per distributor mapping, in mapping order, in a single call. The
     * result becomes a Success carrying the body or an Error carrying a message. It also posts the
     * loading state and a snackbar message as side effects.
     */
    suspend fun fetchSurvey(mRetailer: RetailerDistributorJoinEntity): Result<*> {
        try {
            val requestList: ArrayList<SurveyRequest> = arrayListOf()
            mRetailer.distributorMapping.map {
                requestList.add(SurveyRequest(it.backEndPartyCode, it.distributorId))
            }
            // A null survey type skips the call, so response is null and the else branch reports
            // the error.
            val response = mSurveyType.value?.let {
                apiService.fetchSurvey(
                    it,
                    requestList
                )
            }
            when {
                response?.isSuccessful == true -> {
                    _loading.postValue(LoadingState.LOADED)
                    return Result.Success(response.body())
                }

                else -> {
                    _loading.postValue(LoadingState.error(Utils.handleError(response?.errorBody()).message))
                    _snackbarText.postValue(Event(response?.errorBody().userErrorMessage))
                    response?.errorBody().handleError(
                        this.mixpanelEvents,
                        this.TAG,
                        "fetchSurvey"
                    )
                    return Result.Error(Utils.handleError(response?.errorBody()).message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _loading.postValue(LoadingState.error(e.errorMessage))
            e.handleError(this.mixpanelEvents, this.TAG, "fetchSurvey")
            _snackbarText.postValue(Event(e.userErrorMessage))
            return Result.Error(e.errorMessage)
        }
    }

    /**
     * Posts the answers with the user id and the device's latitude and longitude. On success it
     * posts true to beatCompleteEvent and logs a submission event that carries the retailer, the
     * survey type, the distributor names and the selected-distributor count.
     */
    fun submitSurvey(distributorSurveyList: ArrayList<DistributorSurvey>, location: Location) {
        viewModelScope.launch {
            try {
                _loading.postValue(LoadingState.LOADING)
                val response = mSurveyType.value?.let {
                    apiService.submitSurvey(
                        it,
                        mPreferenceUtil.userId.toLong(),
                        location.latitude,
                        location.longitude,
                        distributorSurveyList
                    )
                }
                when {
                    response?.isSuccessful == true -> {
                        _loading.postValue(LoadingState.LOADED)
                        _beatCompleteEvent.postValue(true)
                        mixpanelEvents.surveySubmitted(
                            retailerDistJoinEntity.value?.id,
                            retailerDistJoinEntity.value?.name,
                            mPreferenceUtil.userId,
                            mSurveyType.value,
                            distributorSurveyList.mapNotNull { it.distributorName },
                            DateUtil.getDateTime(),
                            mPreferenceUtil.multiDistSelectedIdsList.size,
                            mPreferenceUtil.multiDistSelectedIds
                        )
                        // Only an exact true counts as already answered; false or null shows the
                        // "SUBMITTED" text.
                        if (isAnswered.value == true) {
                            _showToast.postValue(Event("ENTRY SUCCESSFULLY UPDATED"))
                        } else {
                            _showToast.postValue(Event("ENTRY SUCCESSFULLY SUBMITTED"))
                        }
                    }

                    else -> {
                        _loading.postValue(LoadingState.error(Utils.handleError(response?.errorBody()).message))
                        _snackbarText.postValue(Event(response?.errorBody().userErrorMessage))
                        response?.errorBody().handleError(
                            this@SurveyTabVM.mixpanelEvents,
                            this@SurveyTabVM.TAG,
                            "submitSurvey"
                        )
                    }
                }
            } catch (e: Exception) {
                e.handleError(this@SurveyTabVM.mixpanelEvents, this@SurveyTabVM.TAG, "submitSurvey")
                _loading.postValue(LoadingState.error(e.errorMessage))
                _snackbarText.postValue(Event(e.userErrorMessage))
            }
        }
    }

    /**
     * Deletes one answer by id and reports the outcome through the loading state, a toast or a
     * snackbar; surveyList is not refetched here.
     */
    fun deleteSurvey(answerId: Int) {
        viewModelScope.launch {
            try {
                _loading.postValue(LoadingState.LOADING)
                val response = apiService.deleteSurvey(answerId)
                when {
                    response.isSuccessful -> {
                        _loading.postValue(LoadingState.LOADED)
                        _showToast.postValue(Event("ENTRY SUCCESSFULLY DELETED."))
                    }

                    else -> {
                        _loading.postValue(LoadingState.error(Utils.handleError(response.errorBody()).message))
                        _snackbarText.postValue(Event(response.errorBody().userErrorMessage))
                        response.errorBody().handleError(
                            this@SurveyTabVM.mixpanelEvents,
                            this@SurveyTabVM.TAG,
                            "deleteSurvey"
                        )
                    }
                }
            } catch (e: Exception) {
                e.handleError(this@SurveyTabVM.mixpanelEvents, this@SurveyTabVM.TAG, "deleteSurvey")
                _loading.postValue(LoadingState.error(e.errorMessage))
                _snackbarText.postValue(Event(e.userErrorMessage))
            }
        }
    }

}
