/*
 * Wraps a list of Data items, empty by default, as a Parcelable built by Parcelize.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutstandingRetailer(
    val data: ArrayList<Data> = ArrayList()
) : Parcelable
