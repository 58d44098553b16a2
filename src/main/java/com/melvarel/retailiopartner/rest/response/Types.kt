/*
 * Holds optional type, mode, cheque, amount and transaction values, each nullable and defaulting
 * to null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcel read and write code for every constructor property.
 */
@Parcelize
data class Types(
    var type: String? = null,
    var mode: String? = null,
    var chequeNo: String? = null,
    var chequeDate: Long? = null,
    var modeExternalName: String? = null,
    var displayName: String?= null,
    var amount: Double? = null,
    var transactionId: String? = null,
    var modeExternalId: Int? = null,
    var source: String? = null,
    var partner: String? = null
) : Parcelable
