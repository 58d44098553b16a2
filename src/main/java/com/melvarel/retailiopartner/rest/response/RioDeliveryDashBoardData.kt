/*
 * Carries two order counts, orders for scanning and scanned orders, made Parcelable by @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioDeliveryDashBoardData(
    val totalOrdersForScan: Int,
    val totalScannedOrders: Int
):Parcelable
