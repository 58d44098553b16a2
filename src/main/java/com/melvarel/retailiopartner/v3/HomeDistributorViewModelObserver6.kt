/*
 * Follows the same classId dispatch as the other shared observers: owner and value are cast first,
 * and a mismatch throws. Branch 0 refreshes the sync-now visibility, branches 1 and 2 forward task
 * text and image lists to their fragments, and any other classId drives the salesman-location
 * error view.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationFragment

// One observer class shared by several screens; classId picks the body that runs for the owner.
class HomeDistributorViewModelObserver6 (
        val owner: Any,
        val classId: Int
): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                owner as HomeDistributorViewModel
                it as Int?
                owner.changeProductSyncNowVisibilityStatus()
            }
            1 -> {
                owner as BeatPlanTaskFragment
                it as kotlin.String
                BeatPlanTaskFragment.onTaskChanged(owner, it)
            }
            2 -> {
                owner as ImageViewerFragment
                // A null list passes the cast, so onImagesChanged receives it as it is.
                it as ArrayList<*>?
                ImageViewerFragment.onImagesChanged(owner, it)
            }
            else -> {
                owner as SalesmanLocationFragment
                it as Boolean
                // Only true shows the error view; false does not hide it again.
                if(it) {
                    owner.showErrorView()
                }
            }
        }
    }
}
