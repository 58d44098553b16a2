/*
 * Backs a survey screen: it loads the survey mapped to a party code and distributor, uploads
 * picked images, and submits answers together with the device location. Results reach the view
 * through LiveData fields for loading state, toasts and snackbar messages, and the loading state
 * also drives whether the submit button is visible. The fetch runs lazily in a liveData builder,
 * so _partyCode and _distributorId must hold values before surveyList gets an active observer.
 * Submitting needs mappedSurvey to hold a value, because its survey id goes into the request.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.request.SurveyRequest
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.rest.response.FileUploadResponse
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.rest.response.SurveyResponse
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.ObservableViewModel
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.errorMessage
import kotlin.userErrorMessage
import kotlin.handleError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class DynamicSurveyVM @Inject constructor(
    val uploadOrderFilesRepository: UploadOrderFilesRepository,
    val apiService: SurveyInterface,
    val mixpanelEvents: MixpanelEventsNew,
    private val mPreferenceUtil: PreferenceUtil
) : ObservableViewModel() {

    /**
     * Passed as the tag to every handleError call, for both the submitSurvey and fetchSurvey
     * failures.
     */
    var TAG = "SurveyTabVM"
    /**
     * Read once, together with _partyCode, when the survey fetch block starts; later changes to
     * either do not trigger a new fetch.
     */
    var _distributorId = MutableLiveData<Int>()
    var _partyCode = MutableLiveData<String>()

    /**
     * Picks the toast wording after a successful submit: true gives the "updated" text, while
     * false or no value gives the "submitted" text.
     */
    var isAnswered = MutableLiveData<Boolean>()

    @JvmField val retailerName = MutableLiveData<String>()
    val _mappedSurvey = MutableLiveData<MappedSurvey>()
    @JvmField val mappedSurvey: LiveData<MappedSurvey> = _mappedSurvey

    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>>
        get() = _snackbarText

    protected val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>>
        get() = _showToast

    @JvmField val _onConfirmClickEvent = MutableLiveData<Event<Unit>>()
    val onConfirmClickEvent: LiveData<Event<Unit>> get() = _onConfirmClickEvent

    val _loading = MutableLiveData<LoadingState>()
    @JvmField val loading: LiveData<LoadingState> = _loading


    // The submit button is shown only while nothing is loading
    @JvmField val submitButtonVisibility =
        Transformations.map(loading) { it.status != LoadingState.LOADING.status }
    private val _uploadFilesRequestStatus = MutableLiveData<Result<FileUploadResponse>>()
    @JvmField val uploadFilesRequestStatus: LiveData<Result<FileUploadResponse>> = _uploadFilesRequestStatus
    /**
     * Posts LOADING, sends the answers under the mapped survey's id with the stored user id and
     * the location's coordinates, then reports the result through loading, a toast or a snackbar.
     * If mappedSurvey has no value, no request is made, response stays null and the else branch
     * runs.
     */
    fun submitSurvey(
        location: Location,
        surveyList: ArrayList<DistributorSurvey>,
    ) {
        viewModelScope.launch {
            try {
                _loading.postValue(LoadingState.LOADING)
                val response = mappedSurvey.value?.let {
                    apiService.submitSurvey(
                        it.surveyId, mPreferenceUtil.userId.toLong(), location.latitude,
                        location.longitude,
                        surveyList
                    )
                }
                if (response?.isSuccessful == true) {
                    _loading.postValue(LoadingState.LOADED)
                    // A successful response leaves loading at LOADED, which makes submitSurvey's
                    // submit button visible again.
                    if (isAnswered.value == true) {
                        _showToast.postValue(Event("ENTRY SUCCESSFULLY UPDATED"))
                    } else
                        _showToast.postValue(Event("ENTRY SUCCESSFULLY SUBMITTED"))


                } else {
                    // The same parsed message becomes both the loading error and the snackbar
                    // text, and the raw error body is also passed to handleError under the
                    // "submitSurvey" label.
                    val errorBody = Utils.handleError(response?.errorBody())
                    _loading.postValue(LoadingState.error(errorBody.message))
                    _snackbarText.postValue(Event(errorBody.message))
                    response?.errorBody().handleError(
                        mixpanelEvents,
                        TAG,
                        "submitSurvey"
                    )

                }
            } catch (e: Exception) {
                // Exceptions are logged first, then the technical message goes to the loading
                // state and the user-facing message goes to the snackbar.
                e.handleError(
                    mixpanelEvents,
                    TAG,
                    "submitSurvey"
                )
                _loading.postValue(LoadingState.error(e.errorMessage))
                _snackbarText.postValue(Event(e.userErrorMessage))
            }
        }
    }

    fun uploadFiles(galleryImage: GalleryImage) {
        viewModelScope.launch {
            _uploadFilesRequestStatus.postValue(Result.Loading)
            val file: File = File(galleryImage.uri)
            val requestBody: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, requestBody)
            _uploadFilesRequestStatus.postValue(
                uploadOrderFilesRepository.uploadFiles(
                    body
                ) as Result<FileUploadResponse>
            )
        }
    }


    /**
     * Starts only when surveyList gains an active observer. It emits Loading, then makes the
     * network call on the IO dispatcher and emits its Success or Error result.
     */
    private val _surveyListRequest = liveData {
        emit(Result.Loading)
        _loading.postValue(LoadingState.LOADING)
        val partyCode = _partyCode.value!!
        val distributorId = _distributorId.value!!
        emit(
            withContext(Dispatchers.IO) {
                try {
                    // The request body is a list holding a single entry for the current party code
                    // and distributor.
                    val distributorSurveyList = ArrayList<SurveyRequest>()
                    distributorSurveyList.add(
                        SurveyRequest(
                            partyCode,
                            distributorId
                        )
                    )
                    // -1 is sent when no survey is mapped yet
                    val surveyResponse =
                        apiService.fetchSurvey(
                            mappedSurvey.value?.surveyId ?: -1,
                            distributorSurveyList
                        )
                    // A successful response is wrapped as it comes; if the body is null,
                    // surveyList maps it to null.
                    if (surveyResponse.isSuccessful) {
                        _loading.postValue(LoadingState.LOADED)
                        Result.Success(surveyResponse.body())
                    } else {
                        // On an HTTP failure the error body is parsed three times: once for the
                        // loading error, once for the Error result, and once, through
                        // userErrorMessage, for the snackbar.
                        _loading.postValue(
                            LoadingState.error(
                                Utils.handleError(
                                    surveyResponse.errorBody()
                                ).message
                            )
                        )
                        _snackbarText.postValue(Event(surveyResponse.errorBody().userErrorMessage))
                        surveyResponse.errorBody().handleError(
                            mixpanelEvents,
                            TAG,
                            "fetchSurvey"
                        )
                        Result.Error(
                            Utils.handleError(surveyResponse.errorBody()).message
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the liveData block stops the coroutine, instead
                    // of the cancellation being reported as a failed fetch.
                    throw e
                } catch (e: Exception) {
                    _loading.postValue(LoadingState.error(e.errorMessage))
                    e.handleError(
                        mixpanelEvents,
                        TAG,
                        "fetchSurvey"
                    )
                    _snackbarText.postValue(Event(e.userErrorMessage))
                    Result.Error(e.errorMessage)
                }
            }
        )
    }

    /**
     * A Success result yields the data list from its SurveyResponse. Loading and Error results
     * both yield an empty list, so the view shows no entries until a fetch succeeds.
     */
    val surveyList = Transformations.map(_surveyListRequest) {
        if (it is Result.Success<*>) {
            (it.data as SurveyResponse?)?.data
        } else {
            arrayListOf<DistributorSurvey>()
        }
    }


}
