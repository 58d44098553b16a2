/*
 * Response wrapper that carries one RegistrationStatistics object in its data field.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationStatisticsResponse(
    val data: RegistrationStatistics
)
