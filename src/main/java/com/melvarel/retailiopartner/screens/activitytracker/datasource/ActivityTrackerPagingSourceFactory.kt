/*
 * Builds a new ActivityTrackerPagingSource on each invoke, using the repository's API client and
 * this factory's fixed distributor and party code.
 */
package com.melvarel.retailiopartner.screens.activitytracker.datasource

class ActivityTrackerPagingSourceFactory(
    private val repository: ActivityTrackerRepository,
    private val distributorId: Int,
    private val partyCode: String
) : Function0<ActivityTrackerPagingSource> {
    override fun invoke(): ActivityTrackerPagingSource {
        return ActivityTrackerPagingSource(
            mApiInterface = repository.apiInterface,
            distributorId = distributorId,
            partyCode = partyCode
        )
    }
}
