/*
 * Holds the state for a screen that lists invoices and logs or deletes issues against them.
 * Writing an InvoiceRequestData to _invoiceRequestData loads a paged invoice list for that
 * distributor and party. Posting to _fetchReasons loads the issue reasons. submitIssue and
 * deleteInvoiceIssue send requests to the repository on the IO dispatcher. All three report their
 * outcome through the shared _loading, _showToast and _issueRequestStatus LiveData.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.melvarel.retailiopartner.rest.request.LogInvoiceIssueRequest
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.InvoiceIssueReasonResponse
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.InvoiceIssuesRepository
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.deleteInvoiceIssue
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.fetchInvoiceIssueReasons
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.getInvoiceList
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.submitInvoiceIssue
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.melvarel.retailiopartner.rest.request.Location as RequestLocation

@HiltViewModel
class InvoiceIssuesVM @Inject constructor(private val invoiceIssuesRepository: InvoiceIssuesRepository) :
    ViewModel() {

    /**
     * The key for the invoice list query; each value written to _invoiceRequestData starts a new
     * list lookup for that distributor and party.
     */
    data class InvoiceRequestData(val distributorId: Int, val partyCode: String)

    val _onRefreshEvent = MutableLiveData<Event<Boolean>>()
    val onRefreshEvent: LiveData<Event<Boolean>> = _onRefreshEvent

    val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    /**
     * This is a plain value, not wrapped in Event, so the last clicked invoice is delivered again
     * to every new observer, for example after a configuration change.
     */
    val _onInvoiceClickEvent = MutableLiveData<Invoice>()
    val onInvoiceClickEvent: LiveData<Invoice> = _onInvoiceClickEvent

    val _issueRequestStatus = MutableLiveData<Event<Boolean>>()
    val issueRequestStatus: LiveData<Event<Boolean>> = _issueRequestStatus

    val _invoiceRequestData = MutableLiveData<InvoiceRequestData>()

    val _loading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState> = _loading
    /**
     * Only the act of posting matters here; each posted Event starts a fresh fetch of the reasons
     * through invoiceIssues.
     */
    val _fetchReasons = MutableLiveData<Event<Unit>>()


    /**
     * switchMap drops the previous repository LiveData when new request data arrives, so observers
     * see only the list for the latest distributor and party.
     */
    var invoiceList: LiveData<PagingData<Invoice>> =
        Transformations.switchMap(_invoiceRequestData) { requestData ->
            invoiceIssuesRepository.getInvoiceList(
                requestData.distributorId,
                requestData.partyCode
            )
        }

    val invoiceIssues: LiveData<Result<InvoiceIssueReasonResponse>> =
        Transformations.switchMap(_fetchReasons) {
            // The liveData builder runs only while invoiceIssues has an active observer, so
            // posting to _fetchReasons with no observer fetches nothing.
            liveData {
                _loading.postValue(LoadingState.LOADING)

                val result =
                    withContext(Dispatchers.IO) { invoiceIssuesRepository.fetchInvoiceIssueReasons() }
                // A Result that is neither Success nor Error still reaches emit, but leaves the
                // loading state unchanged.
                if (result is Result.Success) {
                    _loading.postValue(LoadingState.LOADED)
                } else if (result is Result.Error) {
                    // The error message goes both to a one-off toast and into the loading state,
                    // so the UI can show it either way.
                    _showToast.postValue(Event(result.errorMessage))
                    _loading.postValue(LoadingState.error(result.errorMessage))
                }
                emit(result)
            }
        }

    /**
     * On success the loading state becomes LOADED, issueRequestStatus becomes true and a fixed
     * message is shown. On error issueRequestStatus becomes false and the server message is shown
     * as the toast.
     */
    fun deleteInvoiceIssue(invoiceId: Long) {
        viewModelScope.launch {
            _loading.postValue(LoadingState.LOADING)

            val result =
                withContext(Dispatchers.IO) { invoiceIssuesRepository.deleteInvoiceIssue(invoiceId) }
            if (result is Result.Success) {
                _loading.postValue(LoadingState.LOADED)
                _issueRequestStatus.postValue(Event(true))
                _showToast.postValue(Event("Invoice Issue Deleted Successfully"))
            } else if (result is Result.Error) {
                _loading.postValue(LoadingState.error(result.errorMessage))
                _issueRequestStatus.postValue(Event(false))
                _showToast.postValue(Event(result.errorMessage))
            }
        }
    }

    /**
     * The Android Location is reduced to its latitude and longitude for the request body, and the
     * comment may be null. The outcome is reported through the same LiveData as
     * deleteInvoiceIssue.
     */
    fun submitIssue(invoiceId: Long, reasonID: Int, comment: String?, location: Location) {
        viewModelScope.launch {
            val requestData =
                LogInvoiceIssueRequest(
                    invoiceId,
                    reasonID,
                    comment,
                    RequestLocation(location.latitude, location.longitude))


            val result =
                withContext(Dispatchers.IO) { invoiceIssuesRepository.submitInvoiceIssue(requestData) }
            if (result is Result.Success) {
                _loading.postValue(LoadingState.LOADED)
                _issueRequestStatus.postValue(Event(true))
                _showToast.postValue(Event("Invoice Issue Submitted Successfully"))
            } else if (result is Result.Error) {
                _loading.postValue(LoadingState.error(result.errorMessage))
                _issueRequestStatus.postValue(Event(false))
                _showToast.postValue(Event(result.errorMessage))
            }
        }
    }

}
