/*
 * Holds a single registration count.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationCount(
    val count: Int
)
