package com.melvarel.retailiopartner.screens.activitytracker.datasource

/**
 * The activity tracker's paging source under the name some callers use.
 */
typealias ActivityTracketSource = ActivityTrackerPagingSource
