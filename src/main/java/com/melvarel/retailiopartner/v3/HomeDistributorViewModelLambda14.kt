/*
 * Routes emissions by classId. Id 0 calls changeRetailerSyncSuccessVisibilityStatus without
 * reading the value, 1 hands paged products to ProductSearchFragment, and any other id passes a
 * search query to SalesmanLocationMapFragment. A null PagingData or query is passed on as null.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

class HomeDistributorViewModelLambda14 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncSuccessVisibilityStatus()
           // The element type of the PagingData is taken as given, because uncheckedCast checks
           // nothing at runtime.
           1->(receiver as ProductSearchFragment).submitProductPagingData((p0 as PagingData<*>?).uncheckedCast())
           else->(receiver as SalesmanLocationMapFragment).onSearchQueryChanged(p0 as String?)
        }
    }

}
