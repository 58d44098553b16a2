/*
 * Parcelable value holding a disbursement id, an optional status and utr.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Disbursement(val id: Int, val status: Status?, val utr :String?) : Parcelable {}
