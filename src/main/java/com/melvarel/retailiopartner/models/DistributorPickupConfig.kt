/*
 * Parcelable per-distributor pickup setting whose pickUpConfig value can be changed in place.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistributorPickupConfig(
    val distId: Int, val distName: String, var pickUpConfig: Int
) : Parcelable
