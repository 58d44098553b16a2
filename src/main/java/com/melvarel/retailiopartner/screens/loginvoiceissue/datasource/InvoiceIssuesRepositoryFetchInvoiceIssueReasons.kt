/*
 * Fetches the invoice issue reasons and wraps them in Result, giving callers either the parsed
 * response or an error message.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.response.InvoiceIssueReasonResponse
import com.melvarel.retailiopartner.utils.Result

import kotlin.handleError

suspend fun InvoiceIssuesRepository.fetchInvoiceIssueReasons(): Result<InvoiceIssueReasonResponse> {
    return try {
        val resp = apiInterface.fetchInvoiceIssueReasons()
        // A success status with a null body is not counted as success and falls through to the
        // error path.
        if (resp.isSuccessful && resp.body() != null) {
            return Result.Success(resp.body()!!)
        }

        // handleError gets the events object plus class and method names as labels. The message
        // returned to callers is then parsed separately by Utils.handleError.
        resp.errorBody().handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "fetchInvoiceIssueReasons")
        val failureRes = Utils.handleError(resp.errorBody())
        Result.Error(failureRes.message)
    } catch (e: Exception) {
        e.handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "fetchInvoiceIssueReasons")
        Result.Error(Utils.errorMsg(e))
    }
}
