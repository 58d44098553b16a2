/*
 * Parcelable, mutable id-and-amount pair; both default to zero.
 */
package com.melvarel.retailiopartner.rest.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentInvoice(
        var id: Long = 0,
        var amount: Double = 0.0
) : Parcelable {
    /**
     * Replaces the data-class default format, omitting the class name.
     */
    override fun toString(): String {
        return "( id = $id, amount = $amount )"
    }
}
