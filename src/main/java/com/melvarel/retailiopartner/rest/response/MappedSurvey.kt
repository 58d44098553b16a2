/*
 * Carries one survey's preformatted labels and counts; @Parcelize generates the Parcelable code,
 * so an instance can be passed in an Intent or Bundle.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MappedSurvey(
    val surveyId: Int,
    val createdByUsername: String,
    val surveyTitle: String,
    val daysLeftLabel: String,
    val completionStatusLabel: String?,
    val status: String,
    val dateRangeLabel: String,
    val totalQuestions: Int,
    val surveyAnyone: Int
) : Parcelable
