/*
 * Dispatches LiveData changes by classId, casting owner and value before acting, so a wrong
 * pairing throws. Branch 0 refreshes sync-now visibility from a Boolean change, branches 1 and 2
 * forward visibility and Result values to their fragments, and any other classId writes a message
 * into the salesman-location screen's text view.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment
import com.melvarel.retailiopartner.screens.riodelivery.BarcodeScanningFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationFragment
import com.melvarel.retailiopartner.utils.Result

// One observer class shared by several screens; classId picks the body that runs for the owner.
class HomeDistributorViewModelObserver7 (
        val owner: Any,
        val classId: Int
): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                owner as HomeDistributorViewModel
                it as Boolean?
                owner.changeProductSyncNowVisibilityStatus()
            }
            1 -> {
                owner as ImageViewerFragment
                it as Boolean
                ImageViewerFragment.onVisibilityChanged(owner, it)
            }
            2 -> {
                owner as BarcodeScanningFragment
                it as Result<*>
                BarcodeScanningFragment.onResultChanged(owner, it)
            }
            else -> {
                owner as SalesmanLocationFragment
                it as kotlin.String
                // An empty string leaves the previously shown message in place rather than
                // clearing it.
                if(it.isNotEmpty()) {
                    owner.mBinding.tvMessage.text = it
                }
            }
        }
    }
}
