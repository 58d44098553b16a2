/*
 * Parcelable per-distributor cart totals, where getTotalText hides the amount unless it is
 * allowed.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.utils.AmountUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistributorCartSummary(
    val distributorId: Int,
    val distributorName: String,
    val cartItemCount: Int,
    val totalAmount: Double,
    val isPTRToBeShown: Boolean,
    val isOrderRemarksEnabled: Boolean,
    var remark: String,
): Parcelable {

    fun getTotalText(showAmount: Boolean): String {
        // Either flag is enough: showAmount false with isPTRToBeShown true still formats
        // totalAmount, and both false give "N/A".
        return if (showAmount || isPTRToBeShown) {
            AmountUtil.formatAmount(totalAmount)
        } else {
            "N/A"
        }
    }
}
