/*
 * Bundles parcelable surveys with a total that is set separately, not taken from the list's size.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MappedSurveyList(
    val surveys: ArrayList<MappedSurvey> = arrayListOf(),
    val total: Int
) : Parcelable
