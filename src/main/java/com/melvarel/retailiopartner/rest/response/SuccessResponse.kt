/*
 * Response envelope pairing a numeric code and a message with a success flag.
 */
package com.melvarel.retailiopartner.rest.response

data class SuccessResponse(
    val code: Int,
    val data: Success,
    val msg: String
)
