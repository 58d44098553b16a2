/*
 * Parcelable bank, cheque and transaction details; every field is nullable and defaults to null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountInfo(
        val bankName: String? = null,
        val type: String? = null,
        val chequeDate: Long? = null,
        val chequeNo: String? = null,
        val bankId: String? = null,
        val transactionId: String? = null,
        var referenceId: String? = null
) : Parcelable
