/*
 * Parcelable pair of a task count and its status string.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeatTaskStat(
        val taskCount: Int,
        val taskStatus: String) : Parcelable
