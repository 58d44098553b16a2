/*
 * Holds only a nullable display text, which can be passed between Android components as a
 * Parcelable.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressX(
    val displayText: String?
):Parcelable
