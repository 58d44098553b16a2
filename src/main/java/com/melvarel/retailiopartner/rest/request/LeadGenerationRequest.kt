/*
 * Groups distributor, party code, retailer and contact-person details; only comments may be null,
 * and every other field must be supplied.
 */
package com.melvarel.retailiopartner.rest.request

data class LeadGenerationRequest(
    val distributorId: Int,
    val partyCode: String,
    val retailerId: Long,
    val contactPerson: String,
    val contactPersonMobileNumber: Long,
    val comments: String?
)
