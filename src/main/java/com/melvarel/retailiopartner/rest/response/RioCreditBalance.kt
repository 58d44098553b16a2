/*
 * Holds a display name and an amount kept as text, made Parcelable by @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioCreditBalance(
    val displayName: String,
    val amount: String
): Parcelable
