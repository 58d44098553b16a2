/*
 * Lead counts: the total number of leads and how many registered.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationStatistics(
    val totalLeadsCount: Int,
    val registeredLeadsCount: Int
)
