/*
 * Observer that calls the VM's changeRefreshStatus on any emission, whatever the value.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.Observer

class RetailerOrderSummaryVMRefreshObserver(private val vm: RetailerOrderSummaryVM) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        vm.changeRefreshStatus()
    }
}
