/*
 * Wraps a CartSummary in the single data field of a cart summary response.
 */
package com.melvarel.retailiopartner.rest.response

data class CartSummaryResponse(
    val data: CartSummary
)
