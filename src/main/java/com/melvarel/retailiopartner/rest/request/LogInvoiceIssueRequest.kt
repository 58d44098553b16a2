/*
 * Ties an invoice id to a reason id and a Location; only comments may be null.
 */
package com.melvarel.retailiopartner.rest.request

data class LogInvoiceIssueRequest(
    val invoiceId: Long,
    val reasonId : Int,
    val comments: String?,
    val location : Location
)
