/*
 * Parcelable response carrying a status code, a message and a list of
 * RetailerDistributorMappingNew entries that may be null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTasksResponse(
        val code: Int,
        val data: List<RetailerDistributorMappingNew>?,
        val msg: String
) : Parcelable
