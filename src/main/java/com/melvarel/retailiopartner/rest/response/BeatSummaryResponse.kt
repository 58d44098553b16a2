/*
 * Parcelable response wrapping BeatSummaryData with a code and message; here data is not nullable.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatSummaryResponse(
        val code: Int,
        val data: BeatSummaryData,
        val msg: String
) : Parcelable
