/*
 * Holds a retailer's order and bounce totals together with details of its latest order.
 */
package com.melvarel.retailiopartner.rest.response

data class RetailerOrderSummaryResponse(
    val totalBounced: Int,
    val totalOrder: Int,
    val totalOrderAmount: Double,
    val lastOrderDate: String,
    val lastOrderId: Long,
    val lastOrderAmount: Double
)
