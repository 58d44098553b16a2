/*
 * Backs an invoice details screen. Setting invoiceId starts two repository loads, invoice details
 * and transactions, and each emits Loading and then the repository result. Derived LiveData turn
 * those results into list data and into loading, empty and error flags. Setting startDownload
 * requests an XLSX download for the current invoiceId, which is exposed as a progress flag and as
 * either a body or an error message. saveFile then streams that body to disk on the IO dispatcher.
 */
package com.melvarel.retailiopartner.screens.home.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData
import com.melvarel.retailiopartner.rest.response.OrderInvoiceResponse
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import timber.log.Timber

@HiltViewModel
class OrderHistoryInvoiceDetailsVM @Inject constructor(
    val orderHistoryInvoiceDetailsRepository: OrderHistoryInvoiceDetailsRepository,
    mixpanelEvents: MixpanelEventsNew
) : ViewModel() {

    // ---- Invoice Details -------
    var invoiceId = MutableLiveData<Long>()
    /**
     * Each new id replaces the previous liveData builder, so a result for an older id is no longer
     * delivered after the switch.
     */
    private val invoiceDetailsResponseLiveData = invoiceId.switchMap { id ->
        liveData<Any> {
            emit(Result.Loading)
            emit(orderHistoryInvoiceDetailsRepository.fetchInvoiceDetails(invoiceId = id))
        }
    }
    val invoiceData: LiveData<List<OrderInvoiceData>?> = invoiceDetailsResponseLiveData.map {
        // The cast assumes a Success from fetchInvoiceDetails always carries an
        // OrderInvoiceResponse; any other payload would throw ClassCastException.
        if (it is Result.Success<*>) ((it.data as OrderInvoiceResponse).data) else null
    }

    var _shouldDismiss = MutableLiveData<Event<Boolean>>()
    /**
     * This is the same MutableLiveData object as _shouldDismiss, so callers holding either
     * reference can post to it.
     */
    var shouldDismiss = _shouldDismiss
    var _canDownload = MutableLiveData<Event<Boolean>>()
    var canDownload = _canDownload

    // ---- Invoice Download --------
    val _openTransactionDetails = MutableLiveData<Receipt>()
    val openTransactionDetails: LiveData<Receipt> = _openTransactionDetails

    val _showInvoiceDownloadedNotification = MutableLiveData<Pair<String, File>?>()
    val showInvoiceDownloadedNotification: LiveData<Pair<String, File>?> =
        _showInvoiceDownloadedNotification

    var startDownload = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored, so setting startDownload to true or to false both start a new
     * download.
     */
    private val invoiceDownloadResponseLiveData = startDownload.switchMap {
        liveData<Any?> { emitInvoiceDownloadResponse(this) }
    }

    /**
     * With no invoiceId set, the second emit is null; showProgress then maps it to false and
     * invoiceDownload maps it to null.
     */
    suspend fun emitInvoiceDownloadResponse(scope: LiveDataScope<Any?>) {
        scope.emit(Result.Loading)
        // Nothing to download until an invoice is selected
        val data = invoiceId.value?.let { id ->
            orderHistoryInvoiceDetailsRepository.downloadInvoice(
                invoiceId = id,
                fileType = "XLSX"
            )
        }
        scope.emit(data)
    }
    val showProgress: LiveData<Boolean> = invoiceDownloadResponseLiveData.map {
        it is Result.Loading
    }

    /**
     * A downloaded body for the fragment to save, or the error message to show.
     */
    val invoiceDownload: LiveData<Any?> = invoiceDownloadResponseLiveData.map {
        // Loading and null both become null, so observers get neither a body to save nor a message
        // to show.
        when (it) {
            is Result.Success<*> -> it.data
            is Result.Error -> it.errorMessage
            else -> null
        }
    }

    /**
     * The body is copied in 4 KB blocks until read returns -1. The output stream is closed by use
     * and the input stream in finally, whether the copy succeeds or fails.
     */
    suspend fun saveFile(body: ResponseBody, file: File) {
        withContext(Dispatchers.IO) {
            var input: InputStream? = null
            try {
                input = body.byteStream()
                val fos = FileOutputStream(file)
                fos.use { output ->
                    val buffer = ByteArray(4 * 1024) // or other buffer size
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            } catch (e: Exception) {
                // Errors are logged here and the partial file is removed, so the caller finds no
                // file and reports no download.
                Timber.e(e.toString() + "saveFile: ")
                file.delete()
            } finally {
                input?.close()
            }
        }
    }

    // ---- UI mapping --------------
    private val transactionsResponseLiveData = invoiceId.switchMap { id ->
        liveData<Any> {
            emit(Result.Loading)
            // This load is keyed on the same invoiceId as the details load, so each id change
            // starts both requests.
            emit(orderHistoryInvoiceDetailsRepository.fetchTransactionDetails(id, 3))
        }
    }
    val transactionsData = transactionsResponseLiveData.map {
        if (it is Result.Success<*>) (it.data as InvoiceDetailResponse).data?.transactions
        else null
    }
    /**
     * The flag is true while either request is in Loading, because each source checks the other's
     * current value. For example, details Success with transactions still Loading gives true.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(invoiceDetailsResponseLiveData) { r ->
            value = r is Result.Loading || transactionsResponseLiveData.value is Result.Loading
        }
        addSource(transactionsResponseLiveData) { r ->
            value = invoiceDetailsResponseLiveData.value is Result.Loading || r is Result.Loading
        }
    }
    /**
     * This requires a non-null empty list. A null list makes data?.isNullOrEmpty() null, which is
     * not equal to true, so it yields false.
     */
    val emptyVisibility = invoiceDetailsResponseLiveData.map { r ->
        r is Result.Success<*> && (r.data as OrderInvoiceResponse).data?.isNullOrEmpty() == true
    }
    val errorVisibility = invoiceDetailsResponseLiveData.map { r -> r is Result.Error }
    /**
     * Any state other than Error yields an empty string.
     */
    val errorMessages = invoiceDetailsResponseLiveData.map { r ->
        if (r is Result.Error) r.errorMessage
        else
            ""
    }
}
