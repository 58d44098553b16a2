/*
 * Ignores each emitted value and asks the held view model to recompute its sync-now visibility.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer

class HomeDistributorViewModelExternalSyntheticLambda21(
    @JvmField val `f$0`: HomeDistributorViewModel
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        `f$0`.changeSyncNowVisibilityStatus()
    }
}
