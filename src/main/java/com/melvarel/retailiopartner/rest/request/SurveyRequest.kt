/*
 * Mutable party-code and distributor-id pair defaulting to empty and zero.
 */
package com.melvarel.retailiopartner.rest.request

data class SurveyRequest(var partyCode: String = "", var distributorId: Int = 0)
