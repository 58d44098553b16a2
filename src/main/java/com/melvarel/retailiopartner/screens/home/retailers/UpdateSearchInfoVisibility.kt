package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.extensions.setVisibility

// Shows the search hint while the query is shorter than three characters.
internal suspend fun RetailerListFragment.updateSearchInfoVisibility(input: String) = with(viewDataBinding.tvSearchInfo){
    // Example: "ab" (length 2) shows the hint, "abc" hides it.
    setVisibility(input.length < 3)
}
