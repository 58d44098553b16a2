/*
 * Parcelable response with a code, message and an optional BeatTaskStat.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTaskCountResponse(
                                 val code: Int,
                                 val data: BeatTaskStat?,
                                 val msg: String) : Parcelable
