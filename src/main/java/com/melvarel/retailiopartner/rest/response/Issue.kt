/*
 * Describes a reported issue, its reason and its map position.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an Issue can be put in a Bundle.
 */
@Parcelize
data class Issue(
    val id: Int,
    val latitude: Float,
    val longitude: Float,
    val reasonId: Int,
    val reason: String,
    val comments: String?,
    val userId: String?
) : Parcelable
