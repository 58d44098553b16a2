/*
 * Hides the search hint view in the fragment's binding.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.extensions.gone

internal suspend fun RetailerListFragment.hideSearchInfo() = with(viewDataBinding.tvSearchInfo){
    gone()
}
