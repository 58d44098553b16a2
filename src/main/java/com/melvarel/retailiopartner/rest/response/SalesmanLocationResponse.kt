/*
 * Wraps one salesman location data block with a status code and message.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanLocationResponse(
    val code: Int,
    val data: SalesmanLocationData,
    val msg: String
)
