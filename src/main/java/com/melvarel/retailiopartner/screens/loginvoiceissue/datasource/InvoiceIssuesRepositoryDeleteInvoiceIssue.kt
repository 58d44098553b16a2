/*
 * Deletes the invoice issue with the given id and wraps the outcome in Result. Success carries the
 * response body. Otherwise the message comes from the error body or the caught exception, after
 * handleError receives the failure with the events object.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.utils.Result

import kotlin.handleError

suspend fun InvoiceIssuesRepository.deleteInvoiceIssue(id: Long): Result<Any> {
    return try {
        val resp = apiInterface.deleteInvoiceIssue(id)
        if (resp.isSuccessful && resp.body() != null) {
            return Result.Success(resp.body()!!)
        }

        resp.errorBody().handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "deleteInvoiceIssue")
        val failureRes = Utils.handleError(resp.errorBody())
        Result.Error(failureRes.message)
    } catch (e: Exception) {
        e.handleError(mixpanelEventsNew, "InvoiceIssuesRepository", "deleteInvoiceIssue")
        Result.Error(Utils.errorMsg(e))
    }
}
