/*
 * Holds three optional lists (beat types, beat statuses and distributor ids), each null unless
 * given.
 */
package com.melvarel.retailiopartner.rest.request

data class BeatPlanCustomerRequest(
    val beatTypes: List<String>? = null,
    val beatStatuses: List<String>? = null,
    val distributorIds: List<Int>? = null
)
