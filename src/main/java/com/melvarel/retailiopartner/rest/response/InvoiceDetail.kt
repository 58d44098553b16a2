/*
 * Parcelable wrapper that holds an invoice's transactions as a list of Receipt.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoiceDetail(
    val transactions: List<Receipt>
) : Parcelable
