/*
 * Holds dashboard order volume plus counts of orders and of ordering retailers.
 */
package com.melvarel.retailiopartner.rest.response

data class DashboardOrderSummary(
    val order_volume: Double,
    val total_orders: Int,
    val total_retailers_who_ordered: Int
)
