/*
 * Carries a customer's outstanding, overdue, paid and in-progress invoice totals for one
 * distributor.
 */
package com.melvarel.retailiopartner.rest.response

data class Invoices(
    val customerCode: String,
    val distributorId: Int,
    val outstandingAmount: Double,
    val overdueAmount: Double,
    val paidAmount: String,
    val paymentsInProgressAmount: Double
)
