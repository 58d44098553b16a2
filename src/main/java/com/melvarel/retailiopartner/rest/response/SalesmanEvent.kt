/*
 * Holds one salesman event: its date, type, coordinates, retailer and totals.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanEvent(
    val eventDate: String,
    val eventType: Int,
    val lat: Double,
    val lng: Double,
    val partyCode: String,
    val retailerId: Int,
    val retailerName: String,
    val totalOrderAmount: Float,
    val uniqueId: Long,
    val totalPaymentAmount: Float,
    val displayId: String,
    val transactionId: Long,
    val totalInvoices: Int,
    val reason: String?,
    val nextVisitDate: String?,
    val amount: String?,
    val totalInvoiceIssueAmount: Float?,
    val remoteId: String?,
    val surveyId: Int?,
    val surveyName: String?
)
