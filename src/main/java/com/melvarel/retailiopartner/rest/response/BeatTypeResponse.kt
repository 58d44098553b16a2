/*
 * Parcelable response pairing a status code and message with optional BeatTypes data.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTypeResponse(
        val code: Int,
        val data: BeatTypes?,
        val msg: String
) : Parcelable
