/*
 * Wraps the distributor profile under a single data field, made Parcelable through @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioUserResponse(
    val data: RioDistributorResponse
) : Parcelable
