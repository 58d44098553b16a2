/*
 * Parcelable aggregate of a total amount and a transaction count, both required, with no defaults.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllTransactionSummary(
        val totalAmount: Double,
        val transactionCount: Int
) : Parcelable
