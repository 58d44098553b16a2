/*
 * Wraps a single RegistrationCount value under a field named data.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationsCountResponse(
    val data: RegistrationCount
)
