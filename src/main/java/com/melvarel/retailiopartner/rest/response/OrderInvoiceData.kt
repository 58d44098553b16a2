/*
 * Holds one invoice row with a numeric status code and maps that code to resource ids for badge
 * colors and a label. The amounts are kept as strings.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderInvoiceData(val amount: String,
                            val distributor_id: Long,
                            val due_date: Long?,
                            val id: Long,
                            val remote_id: String?,
                            val invoice_date: Long,
                            val items: List<Item>,
                            val outstanding_amount: String,
                            val status: Int):Parcelable {


    fun getOrderStatusBgColor(): Int {
        return when (this.status) {
            // Codes 0 and 3 share a style and 4 has its own. Every other code, including 2, gets
            // the fallback colors.
            0,3 -> R.color._FFF3DF
            4 -> R.color._DDFFE0
            else -> R.color._93969E
        }
    }

    fun getOrderStatusTextColor(): Int {
        return when (this.status) {
            0,3 -> R.color._E76B0F
            4 -> R.color.green_16
            else -> R.color.white
        }
    }

    fun getStatusLabel(): Int {
        return when {
            status == 0 -> R.string.pending
            status == 4 -> R.string.fully_paid
            status == 3 -> R.string.partially_paid
            status == 2 -> R.string.in_progress
            else -> R.string.pending
        }
    }
}
