/*
 * Routes each LiveData emission to one of seven handlers, chosen by the classId given at
 * construction, so one Observer class serves a view model, several fragments and
 * PlaceOrderTabViewModel. The receiver is stored untyped and cast inside each branch. Pairing a
 * classId with the wrong receiver or value type therefore fails with ClassCastException only when
 * a value arrives, not when the observer is built. Case 0 and the else branch never read the
 * emitted value.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel

import java.util.ArrayList

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

class HomeDistributorViewModelLambda10 : Observer<Any?> {
    val classId: Int
    /**
     * This is a strong reference, so a fragment receiver stays reachable for as long as this
     * observer stays registered.
     */
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeProductSyncSuccessVisibilityStatus()
           // The cast is non-null, so a null emission throws instead of reaching the fragment.
           1->(receiver as FilterDialogFragment).updateFragmentList(p0 as MutableList<*>)
           2->(receiver as PlaceOrderTabFragment).updateTitle(p0 as Boolean)
           3->(receiver as OutstandingRetailerListFragment).onDistributorChange(p0 as DistributorEntity?)
           // A null PagingData passes the nullable cast. The element type is not checked at
           // runtime, because uncheckedCast only satisfies the compiler.
           4->(receiver as RioDeliveryInvoiceListFragment).setProcessedInvoicesList((p0 as PagingData<*>?).uncheckedCast())
           5->(receiver as SalesmanLocationMapFragment).plotLocations((p0 as ArrayList<*>).uncheckedCast())
           else->(receiver as PlaceOrderTabViewModel).setNextButtonLabel()
       }
    }

}
