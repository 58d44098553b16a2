/*
 * Holds one order invoice and turns its status text into Android resource ids for a status badge:
 * background color, text color and label. The three getters compare the status strings ignoring
 * case, so a new status has to be added to all three to stay consistent. The invoice can be passed
 * as a Parcelable or a Serializable.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.R
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderInvoice(val id: Long,
                        val orderId:Long,
                        val remoteId:String,
                        val distributorId:Long,
                        val prefix:String,
                        val uniqueKey:String,
                        val status: String,
                        val amount: Double,
                        val outstandingAmount:Double) : Parcelable,Serializable {


    fun getOrderStatusBgColor(): Int {
        return when {
            // "open" and "partially_paid" share one style. Any status that matches none of the
            // three names falls to the else branch.
            status.equals("open", true) || status.equals("partially_paid", true) -> R.color._FFF3DF
            status.equals("close", true) -> R.color._DDFFE0
            else -> R.color._93969E
        }
    }

    fun getOrderStatusTextColor(): Int {
        return when {
            status.equals("open", true) || status.equals("partially_paid", true) -> R.color._E76B0F
            status.equals("close", true) -> R.color.green_16
            else -> R.color.white
        }
    }

    /**
     * Unlike the color getters, open and partially_paid get different labels here, and any unknown
     * status reads as in progress.
     */
    fun getStatusLabel(): Int {
        return when {
            status.equals("open", true) -> R.string.pending
            status.equals("close", true) -> R.string.fully_paid
            status.equals("partially_paid", true) -> R.string.partially_paid
            else -> R.string.in_progress
        }
    }

}
