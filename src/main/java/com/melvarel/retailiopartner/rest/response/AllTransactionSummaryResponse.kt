/*
 * Parcelable wrapper holding an AllTransactionSummary, itself Parcelable, under data.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllTransactionSummaryResponse(val data: AllTransactionSummary) : Parcelable
