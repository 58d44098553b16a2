/*
 * Routes LiveData changes for several screens through one Observer, with classId choosing the
 * owner type and the handler. Each branch casts owner and the value first, so a wrong pairing
 * fails with ClassCastException before the handler runs. Branch 0 ignores the value and refreshes
 * the sync-now visibility on the view model. Branches 1 to 3 forward to the fragments'
 * static-style handlers, and any other classId drives the salesman-location empty view.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationFragment

// One observer class shared by several screens; classId picks the body that runs for the owner.
class HomeDistributorViewModelObserver5 (
        val owner: Any,
        val classId: Int
): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                owner as HomeDistributorViewModel
                // The cast only checks the type, because the refresh reads its state from the view
                // model itself.
                it as Int?
                owner.changeProductSyncNowVisibilityStatus()
            }
            1 -> {
                owner as ProductFilterBottomSheet
                it as Unit
                ProductFilterBottomSheet.onApplyClicked(owner, it)
            }
            2 -> {
                owner as OrderHistoryInvoiceDetailsFragment
                it as Receipt
                OrderHistoryInvoiceDetailsFragment.onReceiptChanged(owner, it)
            }
            3 -> {
                owner as BeatPlanTaskFragment
                it as kotlin.String
                BeatPlanTaskFragment.onMessageChanged(owner, it)
            }
            else -> {
                owner as SalesmanLocationFragment
                it as Boolean
                // Only true shows the empty view; false leaves the current view unchanged.
                if(it) {
                    owner.showEmptyView()
                }
            }
        }
    }
}
