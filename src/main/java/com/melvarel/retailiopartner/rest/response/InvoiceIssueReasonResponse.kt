/*
 * Response wrapper whose data defaults to an InvoiceData with no reasons.
 */
package com.melvarel.retailiopartner.rest.response

data class InvoiceIssueReasonResponse(
    val data : InvoiceData = InvoiceData()
)
