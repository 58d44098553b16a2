/*
 * Wraps a list of salesman events with a status code and message.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanEventResponse(
    val code: Int,
    val data: List<SalesmanEvent>,
    val msg: String
)
