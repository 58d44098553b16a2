/*
 * Parcelable wrapper that carries a list of Bank records as one value.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankData(
        val banks: List<Bank>
) : Parcelable
