/*
 * Holds one distributor mapped to a retailer, with its credit, discount and flag fields plus
 * optional beat-visit results for the current task. The beat helpers read status, the order and
 * payment amounts and the no-order and no-payment remarks to decide whether task options appear,
 * what completion text reads and whether a task is completed. Being Parcelable, it can be passed
 * between Android components.
 */
package com.melvarel.retailiopartner.roomdb.entities

import android.graphics.Color
import android.os.Parcelable

import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.utils.AmountUtil

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RetailerDistributorMappingNew(
    var distributorId: Int = -1,
    var distributorName: String = "",
    var distributorSpecificRetailerCode: String = "",
    var frontEndPartyCode: String = "",
    var backEndPartyCode: String = "",
    var isBlocked: Int = 0,
    var isDigitalReceiptEnabled: Int,
    var isOnlinePaymentEnabled: Int,
    val creditLimit: Double,
    val discountPercentage: Float,
    val isCollectionAgent: Int,

    // extra
    var distInitials: String? = null,
    var beatTypes: String? = null,
    var status: String? = null,
    var orderAmount: Double? = null,
    var collectionAmount: Double? = null,
    var noOrderRemark: String? = null,
    var noPaymentRemark: String? = null,
    var isBeatPlanEnabled: Int? = 0


) : Parcelable {
    // Initials are derived from the distributor name once and cached in distInitials.
    val distributorInitials: String
        get() {
            if (distInitials == null) {
                distInitials = distributorName.getInitialsInUpperCase()
            }
            return distInitials ?: ""
        }

    /**
     * Only isBlocked == 1 picks the first colour; 0 or any other value picks the second.
     */
    val retailerBlockStatusColor: Int
        get() {
            return Color.parseColor(if (isBlocked == 1) "#f74141" else "#25bb7a")
        }

    fun shouldShowBeatTaskOptions(beatType: String): Boolean {
        // Status must match exactly, so a null status or different spelling hides the options.
        if (status != "PENDING" && status != "IN PROGRESS") return false
        if (beatType == "ORDER") {
            // A recorded amount of 0.0 still counts as done, hiding the options just as a remark
            // would.
            return orderAmount == null && noOrderRemark == null
        } else if (beatType == "PAYMENT") {
            return collectionAmount == null && noPaymentRemark == null
        }
        // Beat types other than ORDER and PAYMENT never show options.
        return false
    }

    fun getBeatTaskCompletedText(beatType: String): String {
        if (beatType == "ORDER") {
            // When both an amount and a remark are set, the amount text wins.
            return if (orderAmount != null) {
                "Placed Order for ${AmountUtil.formatAmount(orderAmount ?: 0.0)}"
            } else if (noOrderRemark != null) {
                "No Order : $noOrderRemark"
            } else {
                "Did Not Complete"
            }
        } else if (beatType == "PAYMENT") {
            return if (collectionAmount != null) {
                "Collected payment of ${AmountUtil.formatAmount(collectionAmount ?: 0.0)}"
            } else if (noPaymentRemark != null) {
                "No Payment : $noPaymentRemark"
            } else {
                "Did Not Complete"
            }
        }
        // Unknown beat types yield an empty string.
        return ""
    }

    fun getTaskStatus(beatType: String): String {
        // Uses the same null checks as shouldShowBeatTaskOptions but ignores status, so a task can
        // be COMPLETED whatever the visit status is.
        if (beatType == "ORDER") return if (orderAmount != null || noOrderRemark != null) "COMPLETED" else "PENDING"
        if (beatType == "PAYMENT") return if (collectionAmount != null || noPaymentRemark != null) "COMPLETED" else "PENDING"
        return ""
    }

    /**
     * String conversion shows only the distributor name instead of the data-class field listing.
     */
    override fun toString(): String {
        return distributorName
    }
}
