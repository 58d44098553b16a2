/*
 * Pairs a retailer's Invoices and Transactions together in one data object.
 */
package com.melvarel.retailiopartner.rest.response

data class RetailerPaymentSummaryResponse(
    val invoices: Invoices,
    val transactions: Transactions
)
