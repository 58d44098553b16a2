/*
 * Models one survey question with its answer options, and can be parcelled between Android
 * components.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only description is nullable; every other field must be present.
 */
@Parcelize
data class Survey(val description: String?,
                       val options: List<Option>,
                       val question: String,
                       val questionId: Int,
                       val question_type: String,
                       val required: String) : Parcelable
