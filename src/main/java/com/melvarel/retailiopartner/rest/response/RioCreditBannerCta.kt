/*
 * Holds a nullable label, a url and a text color, made Parcelable by @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioCreditBannerCta(
    val displayName: String?,
    val url: String,
    val textColor: String
): Parcelable
