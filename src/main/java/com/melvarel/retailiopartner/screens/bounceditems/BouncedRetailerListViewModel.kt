/*
 * Loads the bounced retailers for the stored user ID and selected distributor IDs, and exposes the
 * result to the screen. Each assignment to _isRefresh makes switchMap start a new load, which
 * emits Loading and then Success or Error. Three mapped LiveData derive a progress flag, an
 * empty-state flag and the list from that one result. Failures post a message to snackbarText.
 * Retailer clicks and toolbar clicks are also passed out as Event-wrapped LiveData.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * ViewModel for the bounced retailer list screen
 */
@HiltViewModel
class BouncedRetailerListViewModel @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mPreferenceUtil: PreferenceUtil,
    private val mixpanelEvents: MixpanelEventsNew,
) : ViewModel() {

    private val TAG = "BouncedRetailerListViewModel"

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    /**
     * The Boolean itself is never read. Any assignment, true or false, triggers a reload through
     * switchMap.
     */
    @JvmField val _isRefresh = MutableLiveData<Boolean>()

    val _retailerClickEvent = MutableLiveData<Event<BouncedRetailer>>()
    val retailerClickEvent: LiveData<Event<BouncedRetailer>> = _retailerClickEvent

    val _onToolbarNavigationClickEvent = MutableLiveData<Event<String>>()
    val onToolbarNavigationClickEvent: LiveData<Event<String>> = _onToolbarNavigationClickEvent

    // Reloads the retailer list each time _isRefresh is set
    private val bounceRetailerResponse: LiveData<Result<List<BouncedRetailer>?>> =
        Transformations.switchMap(_isRefresh) {
            liveData {
                // Loading is emitted first, so the progress flag is true and the list is empty
                // until the fetch returns.
                emit(Result.Loading)
                emit(fetchBouncedRetailerList())
            }
        }

    @JvmField internal val isRetailerFetchInProgress: LiveData<Boolean> =
        Transformations.map(bounceRetailerResponse) {
            // This is true only between the Loading emit and the fetch result.
            it is Result.Loading
        }

    @JvmField internal val emptyState: LiveData<Boolean> = Transformations.map(bounceRetailerResponse) {
        // This is also true while loading and after an error, so the empty state shows in every
        // case except a non-empty Success.
        if (it is Result.Success) it.data?.isEmpty() ?: true else true
    }

    internal val bounceRetailerList: LiveData<List<BouncedRetailer>> = Transformations.map(
        bounceRetailerResponse
    ) {
        // A null body and every non-Success state both give an empty list, so observers never
        // receive null.
        if (it is Result.Success) it.data ?: emptyList() else emptyList()
    }

    init {
        // Setting this starts the first load as soon as the ViewModel is created.
        _isRefresh.value = true
    }

    private suspend fun fetchBouncedRetailerList(): Result<List<BouncedRetailer>?> =
        withContext(Dispatchers.IO) {
            val kycResponse: Response<List<BouncedRetailer>>
            // This first try covers the preference reads and the network call. A thrown exception
            // ends the fetch here with an Error.
            try {
                val userId = mPreferenceUtil.getUserId()
                val distributors = mPreferenceUtil.getMultiDistSelectedIds()
                kycResponse = apiService.fetchBouncedRetailerList(
                    userId,
                    distributors
                )
            } catch (e: Exception) {
                handleError(e, mixpanelEvents, TAG, "fetchBouncedRetailerList")
                // postValue is used because this block runs on Dispatchers.IO, not the main
                // thread.
                _snackbarText.postValue(Event(getErrorMessage(e)))
                return@withContext Result.Error(getErrorMessage(e))
            }
            // This second try covers reading the body and parsing the error body, which can also
            // throw.
            try {
                return@withContext if (kycResponse.isSuccessful) {
                    Result.Success(kycResponse.body())
                } else {
                    // For a non-2xx response, the parsed error message is both shown in the
                    // snackbar and returned.
                    val apiError = Utils.handleError(kycResponse.errorBody())
                    _snackbarText.postValue(Event(apiError.message))
                    Result.Error(apiError.message)
                }
            } catch (e: Exception) {
                handleError(e, mixpanelEvents, TAG, "fetchBouncedRetailerList")
                _snackbarText.postValue(Event(getErrorMessage(e)))
                return@withContext Result.Error(getErrorMessage(e))
            }
        }
}
