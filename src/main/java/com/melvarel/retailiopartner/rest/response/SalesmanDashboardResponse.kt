/*
 * Holds a dashboard order summary together with a total count of bounced items.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanDashboardResponse(
    val dashboardOrderSummary: DashboardOrderSummary,
    val totalBounced: Int
)
