/*
 * Holds one distributor's draft cart totals as strings, made Parcelable by @Parcelize;
 * getFormattedAmount turns such a string into display text.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.utils.AmountUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartSummaryDistributorData(
    val draftTotal: String,
    val draftPtrTotal: String,
    val draftGstTotal: String,
    val draftMrpTotal: String,
    val draftMarginTotal: String,
    val id: Int?=null,
    val draftOriginalPtrTotal: String?
): Parcelable{
    // Formats the amount; "N/A" is kept as is unless nullForNa asks for null instead.
    fun getFormattedAmount(amount: String, nullForNa: Boolean): String?{
        // The match is exact, so "N/A" with nullForNa true yields null, while "n/a" goes to
        // AmountUtil.
        return when {
            amount != "N/A" -> AmountUtil.formatAmount(amount)
            amount == "N/A" && !nullForNa -> "N/A"
            else -> null
        }
    }
}
