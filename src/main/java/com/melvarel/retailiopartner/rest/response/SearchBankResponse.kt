/*
 * Parcelable wrapper around the bank data returned by a bank search.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchBankResponse(
    val data: BankData
): Parcelable
