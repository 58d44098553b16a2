/*
 * Parcelable pair of a key and its display name, and both fields stay mutable after creation.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Status(
    var key: String,
    var displayName: String
) : Parcelable
