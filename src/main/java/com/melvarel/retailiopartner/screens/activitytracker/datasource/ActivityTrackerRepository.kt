/*
 * Holds the injected API client and analytics helper, which the paging factory and the summary
 * fetch both use.
 */
package com.melvarel.retailiopartner.screens.activitytracker.datasource

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.utils.MixpanelEventsNew

import javax.inject.Inject

class ActivityTrackerRepository @Inject constructor(
    val apiInterface: ApiInterfaceNew,
    val mixpanelEventsNew: MixpanelEventsNew
)
