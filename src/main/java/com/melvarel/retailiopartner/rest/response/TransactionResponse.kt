/*
 * A Parcelable wrapper around a list of Receipt values, with parceling generated by @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionResponse(
    val transactions: List<Receipt>
):Parcelable
