/*
 * Wraps a status code, message and list of distributor surveys in one parcelable response.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SurveyResponse(val code: Int,
                          val data: List<DistributorSurvey>,
                          val msg: String) : Parcelable
