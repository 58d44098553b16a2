/*
 * Response wrapper holding the registration lead details as a list in its data field.
 */
package com.melvarel.retailiopartner.rest.response

data class RegistrationLeadDetailsResponse(
    val data: ArrayList<RegistrationDetailsData>
)
