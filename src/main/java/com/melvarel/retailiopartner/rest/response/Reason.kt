/*
 * A parcelable record of an Int id, a reason string and an isTextBox flag.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reason(val id: Int, val isTextBox: Boolean, val reason: String) : Parcelable
