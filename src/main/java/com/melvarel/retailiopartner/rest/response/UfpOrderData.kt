/*
 * Parcelable order ids plus amount; only the two unique ids are optional, defaulting to 0.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UfpOrderData(
    var orderGroupId: Long,
    var orderId: Long,
    var orderGroupUniqueId: Long = 0,
    var orderUniqueId: Long = 0,
    var amount: Double
) : Parcelable
