/*
 * Describes a retailer and whether it has submitted a survey response; @Parcelize generates its
 * Parcelable implementation.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RetailersForSurvey(
    val partyCode: String,
    val retailerName: String,
    val address: String,
    val hasSubmittedResponse: Boolean
) : Parcelable
