/*
 * Holds a total amount and a transaction count, plus the last transaction's amount and its
 * nullable date.
 */
package com.melvarel.retailiopartner.rest.response

data class Transactions(
    val lastTransactionAmount: Double,
    val lastTransactionDate: Long?,
    val totalAmount: Int,
    val transactionCount: Int
)
