/*
 * Dispatches by classId across three owners, casting owner and value first. Branch 0 refreshes the
 * sync-success visibility, unlike the sync-now refresh in the sibling observers. Branch 1 forwards
 * the enabled flag to the order fragment, and any other classId recomputes the next-button label
 * from view-model state.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel

// One observer class shared by several screens; classId picks the body that runs for the owner.
class HomeDistributorViewModelObserver9 (
        val owner: Any,
        val classId: Int
): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                owner as HomeDistributorViewModel
                it as Int?
                owner.changeProductSyncSuccessVisibilityStatus()
            }
            1 -> {
                owner as PlaceOrderTabFragment
                it as Boolean
                PlaceOrderTabFragment.onEnabledChanged(owner, it)
            }
            else -> {
                owner as PlaceOrderTabViewModel
                it as Int?
                owner.setNextButtonLabel()
            }
        }
    }
}
