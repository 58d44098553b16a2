/*
 * Parcelable invoice model that combines server fields with mutable selection and payment state,
 * and derives the status icon, the age in days and whether a payment is partial.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Invoice(
    val amount: String = "",
    val dueDate: Long? = 0L,
    val id: Long = 0L,
    val invoiceDate: Long = 0L,
    val outstandingAmount: String = "",
    val remoteId: String = "",
    val status: String = "",
    val latestTransactionAmount: String?,
    var checked: Boolean = false,
    var toPayAmount: Double = 0.0,
    var action : String? = "",
    var isUserSelected : Boolean = false,
    val issue : Issue? = null
) : Parcelable {


    /**
     * Only PAYMENT_IN_PROCESS gets the in-process icon; every other status, including empty, shows
     * settled.
     */
    val displayIcon : Int
    get() = when (status) {
        "PAYMENT_IN_PROCESS" -> R.drawable.ic_inprocess_invoice
        else -> R.drawable.ic_settled_invoice
    }


    // invoiceDate is in epoch seconds
    val invoiceAge : Long get() {
        return DateUtil.getDifferenceDays(Date(), Date(invoiceDate * 1000))
    }

    val isPartialPayment get() = toPayAmount > 0 && toPayAmount < outstandingAmount.toDouble()
}
