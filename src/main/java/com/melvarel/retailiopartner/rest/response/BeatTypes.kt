/*
 * Parcelable wrapper around a non-null list of beat type strings.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTypes(
        val beatTypes: List<String>
) : Parcelable
