/*
 * Holds cart draft totals as strings, both overall and per distributor in the distributorsDraft
 * list.
 */
package com.melvarel.retailiopartner.rest.response

data class CartSummary(
    val draftTotal: String,
    val draftPtrTotal: String,
    val draftGstTotal: String,
    val draftMrpTotal: String,
    val draftMarginTotal: String,
    val draftOriginalPtrTotal: String?,
    val distributorsDraft: ArrayList<CartSummaryDistributorData>
)
