/*
 * Holds a payment's display name and types, and picks the status label to show for it.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Payment(
var displayName: String? = null,
val types: ArrayList<Types> = ArrayList()
):Parcelable
{
    fun getPaymentStatus(): String {
        val typeList = types.filter { t -> t.type == "DIGITAL_RECEIPT" }
        return if (typeList.isNotEmpty()) {
            // The first DIGITAL_RECEIPT type's name wins, then this displayName, else an empty
            // string; with no such type the label is Rio Pay.
            typeList[0].displayName ?: displayName ?: ""
        } else {
            "Rio Pay"
        }

    }
}
