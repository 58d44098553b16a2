/*
 * Parcelable pair of counts: all retailers in a beat and those visited.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatSummaryData(
        val totalRetailersCount: Int,
        val visitedRetailersCount: Int
) : Parcelable
