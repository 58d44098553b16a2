/*
 * Assigns the query to the view model's searchQueryFlow value.
 */
package com.melvarel.retailiopartner.screens.home.retailers

internal suspend fun RetailerListFragment.setSearchQuery(query: String) = with(viewModel){
    searchQueryFlow.value = query
}
