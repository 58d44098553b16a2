/*
 * Ignores each emitted value and asks the held view model to recompute its device retailer count.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer

class HomeDistributorViewModelExternalSyntheticLambda23(
    @JvmField val `f$0`: HomeDistributorViewModel
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        `f$0`.changeDeviceRetailerCount()
    }
}
