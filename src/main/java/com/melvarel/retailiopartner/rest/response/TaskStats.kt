/*
 * Carries counts of all, completed and pending tasks as parcelable integers.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskStats(val all: Int, val completed: Int, val pending: Int) : Parcelable
