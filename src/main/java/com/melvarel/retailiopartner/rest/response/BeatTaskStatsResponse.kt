/*
 * Parcelable response pairing a status code and message with optional TaskStats data.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTaskStatsResponse(
        val code: Int,
        val data: TaskStats?,
        val msg: String
) : Parcelable
