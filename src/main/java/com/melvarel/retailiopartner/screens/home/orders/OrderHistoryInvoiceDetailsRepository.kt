/*
 * Wraps three invoice endpoints of ApiInterfaceNew in suspend calls that run on the IO dispatcher
 * and return a Result instead of throwing. A successful response becomes Result.Success holding
 * the body, which can be null. An unsuccessful response has its error body parsed by
 * Utils.handleError, is reported through handleError with this class's simple name and an
 * operation label, and becomes Result.Error with the parsed message. A thrown exception is
 * reported the same way and becomes Result.Error with the text from Utils.errorMsg.
 */
package com.melvarel.retailiopartner.screens.home.orders

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse
import com.melvarel.retailiopartner.rest.response.OrderInvoiceResponse
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

class OrderHistoryInvoiceDetailsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mixpanelEventsNew: MixpanelEventsNew
) {

    /**
     * Requests the detail for invoiceId with a fixed true flag. The body is passed through
     * unchecked, so callers must handle a Success whose value is null.
     */
    suspend fun fetchInvoiceDetails(invoiceId: Long): Result<OrderInvoiceResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchOrderInvoiceDetail(
                    invoiceId,
                    true
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        mixpanelEventsNew,
                        OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                        "fetchOrderInvoiceDetail"
                    )
                    // Only the parsed message reaches the caller; the full parsed error goes only
                    // to handleError.
                    Result.Error(error.message)
                }
            } catch (e: Exception) {
                // The label is a fixed string, not taken from the method name, so renaming this
                // method leaves reports unchanged.
                handleError(
                    e,
                    mixpanelEventsNew,
                    OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                    "fetchOrderInvoiceDetail"
                )
                Result.Error(Utils.errorMsg(e))
            }
        }
    }

    /**
     * Only invoiceId and limit vary between calls; the two false flags and the "id,desc" string
     * are fixed. limit is passed on unchecked, so zero or negative values reach the API as given.
     */
    suspend fun fetchTransactionDetails(invoiceId: Long, limit: Int): Result<InvoiceDetailResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchInvoiceTransactionDetail(
                    invoiceId,
                    false,
                    false,
                    "id,desc",
                    limit
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        mixpanelEventsNew,
                        OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                        "fetchTransactionDetails"
                    )
                    Result.Error(error.message)
                }
            } catch (e: Exception) {
                handleError(
                    e,
                    mixpanelEventsNew,
                    OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                    "fetchTransactionDetails"
                )
                Result.Error(Utils.errorMsg(e))
            }
        }
    }

    suspend fun downloadInvoice(invoiceId: Long, fileType: String): Result<ResponseBody?> {
        return withContext(Dispatchers.IO) {
            try {
                // fileType is passed to the API unchanged; the result is the file content.
                val response = apiService.downloadInvoice(invoiceId, fileType)
                if (response.isSuccessful) {
                    // The body is handed over still open, so the receiver of the Success must read
                    // and close it.
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        mixpanelEventsNew,
                        OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                        "downloadInvoice"
                    )
                    Result.Error(error.message)
                }
            } catch (e: Exception) {
                handleError(
                    e,
                    mixpanelEventsNew,
                    OrderHistoryInvoiceDetailsRepository::class.java.simpleName,
                    "downloadInvoice"
                )
                Result.Error(Utils.errorMsg(e))
            }
        }
    }
}
