/*
 * Response wrapper whose non-null data field holds the SummaryDetails payload.
 */
package com.melvarel.retailiopartner.rest.response

data class ActivitySummaryResponse(val data: SummaryDetails)
