/*
 * Parcelable response wrapper whose data field carries an InvoiceDetail with its transactions.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoiceDetailResponse(
    val data: InvoiceDetail
) : Parcelable
