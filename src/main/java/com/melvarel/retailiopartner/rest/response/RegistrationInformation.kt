/*
 * Parcelable registration status of a retailer; only retailerRegistered is required, while the
 * lead flag, status and reason may be null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistrationInformation(
    val retailerRegistered:Boolean,
    val leadSubmitted:Boolean?,
    val status:String?,
    val reason: String?
) : Parcelable
