/*
 * Submits a logged invoice issue request and returns Result.Success with the response body, or
 * Result.Error with a message.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.request.LogInvoiceIssueRequest
import com.melvarel.retailiopartner.utils.Result

import kotlin.handleError

suspend fun InvoiceIssuesRepository.submitInvoiceIssue(requestParam: LogInvoiceIssueRequest): Result<Any> {
    return try {
        val resp = apiInterface.submitInvoiceIssue(requestParam)
        // Success needs both a 2xx status and a non-null body, or the error body is handled below.
        if (resp.isSuccessful && resp.body() != null) {
            return Result.Success(resp.body()!!)
        }

        resp.errorBody().handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "submitInvoiceIssue")
        val failureRes = Utils.handleError(resp.errorBody())
        Result.Error(failureRes.message)
    } catch (e: Exception) {
        // Any exception from the call, such as a network failure, lands here, and Utils.errorMsg
        // turns it into the error text.
        e.handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "submitInvoiceIssue")
        Result.Error(Utils.errorMsg(e))
    }
}
