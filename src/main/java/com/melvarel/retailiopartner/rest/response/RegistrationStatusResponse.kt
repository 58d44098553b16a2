/*
 * Response wrapper that carries one RegistrationInformation status record in its data field.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationStatusResponse(
    val data: RegistrationInformation
)
