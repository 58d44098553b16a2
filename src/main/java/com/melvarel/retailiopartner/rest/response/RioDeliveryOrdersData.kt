/*
 * Holds one delivery order entry, made Parcelable through Parcelize; only packageId can be
 * reassigned, and it may be null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioDeliveryOrdersData(val id: Int, val externalId: String, val invoiceId: String,
                                 var packageId: String?, val retailerName: String,
                                 val packageScanAllowed: Boolean): Parcelable {
}
