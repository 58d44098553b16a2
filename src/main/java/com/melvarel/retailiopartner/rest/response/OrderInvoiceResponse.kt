/*
 * Wraps the list of invoice rows and a status string as one Parcelable response.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderInvoiceResponse(val data: List<OrderInvoiceData>,
                                val status: String):Parcelable
