/*
 * Parcelable stock record linking an id and batch id to an aggregate stock count.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Inventory(
    val batchId: Long,
    val id: Long,
    val aggregateStock: Int
): Parcelable
