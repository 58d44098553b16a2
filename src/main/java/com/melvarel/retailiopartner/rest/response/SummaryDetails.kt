/*
 * Parcelable totals for orders, payments, no-payment amounts and issued invoices, each held as a
 * Float.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SummaryDetails(
    val totalOrderAmount: Float,
    val totalPaymentAmount: Float,
    val totalNoPaymentAmount: Float,
    val totalInvoiceIssueAmount: Float
) : Parcelable
