/*
 * Wraps one RetailerProductCount under a field named data, nothing else.
 */
package com.melvarel.retailiopartner.rest.response

data class RetailerProductCountResponse(
    val data: RetailerProductCount
)
