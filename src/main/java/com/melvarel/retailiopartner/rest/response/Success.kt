/*
 * Carries a single success flag, nested as the data of SuccessResponse.
 */
package com.melvarel.retailiopartner.rest.response

data class Success(
    val success: Boolean
)
