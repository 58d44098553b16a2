/*
 * Builds a new server-backed beat retailer paging source on every call, passing in the
 * repository's API client and event tracker plus the fixed query, date and request.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository

import com.melvarel.retailiopartner.rest.request.BeatPlanCustomerRequest
import com.melvarel.retailiopartner.screens.home.retailers.beatretailers.BeatRetailerPagingSource

class BeatRetailerPagingSourceFactory(
    private val repository: RetailerListRepository,
    private val query: String,
    private val date: String,
    private val beatPlanCustomerRequest: BeatPlanCustomerRequest
) : () -> BeatRetailerPagingSource {
    override fun invoke(): BeatRetailerPagingSource {
        // Returning a new instance each time lets Paging replace a source once it has been
        // invalidated.
        return BeatRetailerPagingSource(
            repository.apiInterface,
            repository.mixpanelEventsNew,
            query,
            date,
            beatPlanCustomerRequest
        )
    }
}
