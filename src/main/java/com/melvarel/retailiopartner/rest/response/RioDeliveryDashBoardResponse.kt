/*
 * Wraps the dashboard payload in a single data field of the response.
 */
package com.melvarel.retailiopartner.rest.response

data class RioDeliveryDashBoardResponse(val data: RioDeliveryDashBoardData)
