/*
 * Bundles a status code, message and MappedSurveyList; @Parcelize generates the Parcelable
 * implementation.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RetailerSurveyListResponse(
    val code: Int,
    val data: MappedSurveyList,
    val msg: String
) : Parcelable
