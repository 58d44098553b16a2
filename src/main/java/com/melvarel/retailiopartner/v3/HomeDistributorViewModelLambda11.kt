/*
 * A second dispatching Observer using the same classId-and-receiver scheme. Ids 0 to 2 pick
 * HomeDistributorViewModel, PlaceOrderTabFragment or OutstandingRetailerListFragment, and any
 * other id picks RioDeliveryInvoiceListFragment. The nullable casts in branches 1 to 3 pass null
 * emissions on to the handlers.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

class HomeDistributorViewModelLambda11 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           // Only the notification matters here; the value itself is not read.
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncNowVisibilityStatus()
           1->(receiver as PlaceOrderTabFragment).onInitDataFlagChanged(p0 as Boolean?)
           2->(receiver as OutstandingRetailerListFragment).onSearchQueryChanged(p0 as String?)
           else->(receiver as RioDeliveryInvoiceListFragment).setPendingInvoicesList((p0 as PagingData<*>?).uncheckedCast())
        }
    }

}
