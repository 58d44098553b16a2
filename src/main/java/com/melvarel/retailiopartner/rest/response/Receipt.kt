/*
 * Receipt is a parcelable payment record whose computed properties turn its status key and payment
 * types into drawables, colors and labels for display. Each status getter uses the same grouping:
 * "FAILED" and "EXPIRED" together, "RECEIVED" and "SUCCESS" together, "CANCELLED" alone, and an
 * else branch for any other key. A new status therefore needs matching changes in all five status
 * getters. Every getter is recomputed from the fields on each access.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melvarel.retailiopartner.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Receipt(
    val amount: Double,
    val transactionDate: Long,
    val id: Long,
    val reason: String?,
    val status: Status,
    val displayId: String,
    val category: String,
    val parties: List<Party>,
    val expiryTime: Long,
    val byType: String?,
    val payment: Payment,
    val disbursement: Disbursement?,
    val invoiceSettledInErp: Boolean,
    val paymentDetails: PaymentDetailsDto?,
    val isCancelAllowed: Boolean?,
    val cancelAllowedTime: Long?
) : Parcelable {
    val paymentModeIcon: Int get() {
        // Wallet entries are dropped first, so only the first non-wallet type picks the icon; for
        // example, types [WALLET, DIGITAL_PAYMENT] on an ORDER give the prepaid icon.
        val digitalPayment = payment.types.filter { it.type != "WALLET" }
        return if (digitalPayment.isNotEmpty() && digitalPayment[0].type == "DIGITAL_PAYMENT") {
            if (category == "ORDER") {
                R.drawable.ic_rio_prepaid
            } else {
                R.drawable.ic_digital_payment
            }
        } else {
            // Reached when every type is WALLET, the list is empty, or the first non-wallet type
            // is not DIGITAL_PAYMENT.
            R.drawable.ic_digital_receipt
        }
    }

    val paymentStatus: String
        get() {
            return status.key
        }

    @get:DrawableRes
    val paymentStatusBackground: Int get() {
        // Any key outside the four named ones, including null-like or unknown values from the
        // server, falls to the else branch.
        return when (status.key) {
            "FAILED", "EXPIRED" -> R.drawable.bg_rect_round_ff8d8d_10dp
            "RECEIVED", "SUCCESS" -> R.drawable.bg_rect_round_1ce688_10dp
            "CANCELLED" -> R.drawable.bg_rect_round_c1c4cd_10dp
            else -> R.drawable.bg_rect_round_ffc45e_10dp
        }
    }

    @get:DrawableRes
    val paymentStatusImage: Int get() {
        return when (status.key) {
            "FAILED", "EXPIRED" -> R.drawable.ic_expiry
            "RECEIVED", "SUCCESS" -> R.drawable.ic_success
            "CANCELLED" -> R.drawable.ic_cancelled
            else -> R.drawable.ic_pending
        }
    }

    /**
     * The labels are fixed English text rather than string resources, so they are not localized.
     */
    val paymentStatusLabel: String get() {
        return when (status.key) {
            "FAILED", "EXPIRED" -> "QR Code expired"
            "RECEIVED", "SUCCESS" -> "Payment Successful"
            "CANCELLED" -> "Transaction Cancelled"
            else -> "Payment was interrupted"
        }
    }

    @get:ColorRes
    val transactionStatusBgColor: Int get() {
        return when (status.key) {
            "FAILED", "EXPIRED" -> R.color._FFE5E6
            "RECEIVED", "SUCCESS" -> R.color._DDFFE0
            "CANCELLED" -> R.color._93969E
            else -> R.color._FFF3DF
        }
    }

    @get:ColorRes
    val transactionStatusTextColor: Int get() {
        return when (status.key) {
            "FAILED", "EXPIRED" -> R.color._D1343E
            "RECEIVED", "SUCCESS" -> R.color.green_16
            "CANCELLED" -> R.color.white
            else -> R.color._E76B0F
        }
    }
}
