/*
 * Wraps the transaction detail API call in a Result, so callers such as the QR polling loop get
 * either the response body or an error message instead of an exception or raw HTTP response.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionDetailsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mixpanelEventsNew: MixpanelEventsNew
) {
    suspend fun fetchTransactionDetails(transactionId: Long, update: Boolean): Result<TransactionDetailResponse?> {
        // Moves the network call onto the IO dispatcher, so it can be awaited from a main-thread
        // coroutine such as viewModelScope.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchTransactionDetail(transactionId, update)

                if (response.isSuccessful) {
                    // A successful response may still carry a null body, which is why the Success
                    // payload is nullable.
                    Result.Success(response.body())
                } else {
                    // Non-2xx responses are reported with this class and function name before the
                    // error body is turned into the returned message.
                    response.errorBody().handleError(
                        mixpanelEvents = mixpanelEventsNew,
                        fileName = TransactionDetailsRepository::class.java.simpleName,
                        func = "fetchTransactionDetails"
                    )
                    Result.Error(Utils.handleError(response.errorBody()).message)
                }
            } catch (e: Exception) {
                // Any exception thrown by the call is reported the same way and returned as an
                // Error rather than rethrown.
                e.handleError(
                    mixpanelEvents = mixpanelEventsNew,
                    fileName = TransactionDetailsRepository::class.java.simpleName,
                    func = "fetchTransactionDetails"
                )
                Result.Error(Utils.errorMsg(e))
            }
        }
    }
}
