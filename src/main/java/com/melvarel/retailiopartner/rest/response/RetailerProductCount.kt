/*
 * Holds retailer and product totals alongside the isFullSyncRequired boolean flag.
 */
package com.melvarel.retailiopartner.rest.response

data class RetailerProductCount(
    val totalRetailerCount: Int,
    val totalProductCount: Int,
    val isFullSyncRequired: Boolean
)
