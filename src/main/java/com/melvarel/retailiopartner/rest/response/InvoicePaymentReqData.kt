/*
 * Parcelable payment request payload: @Parcelize generates the parceling code, and every field has
 * a default value.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoicePaymentReqData(
    val id: Long = 0,
    val amount: Double = 0.0,
    val invoiceAmount: String? = null,
    val remoteId: String? = null
) : Parcelable
