/*
 * Mutable pairing of a customer code with a distributor id; both properties are var, so they can
 * be reassigned after construction.
 */
package com.melvarel.retailiopartner.rest.request

data class Data(
    var customerCode: String = "",
    var distributorId: Int = 0,
)
