// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import android.view.View

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.chuckerteam.chucker.databinding.ChuckerFragmentThrowableListBinding
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableAdapter
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableListFragment
import com.melvarel.retailiopartner.rest.response.SalesmanLocationData
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Dispatches on classId. Id 0 goes to HomeDistributorViewModel, 1 refreshes Chucker's throwable
 * list, 2 and 3 go to the outstanding-retailer and delivery fragments, and any other id goes to
 * SalesmanLocationMapFragment.
 */
class HomeDistributorViewModelLambda13 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncNowVisibilityStatus()
           1->{
               val fragment = receiver as ThrowableListFragment
               // A null emission throws here, so the list branch needs a non-null list.
               val list = p0 as List<*>
               val errorsAdapter: ThrowableAdapter = fragment.errorsAdapter
               // The adapter's data is replaced wholesale and then fully rebound, not updated item
               // by item.
               errorsAdapter.data = list.uncheckedCast()
               errorsAdapter.notifyDataSetChanged()
               val errorsBinding: ChuckerFragmentThrowableListBinding = fragment.errorsBinding
               // An empty list shows the tutorial view and any entry hides it. For example, 0
               // items gives VISIBLE and 3 items gives GONE.
               errorsBinding.tutorialView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
           }
           2->(receiver as OutstandingRetailerListFragment).submitFilteredPagingData((p0 as PagingData<*>?).uncheckedCast())
           // The nullable Int cast lets a cleared error code reach the fragment as null.
           3->(receiver as RioDeliveryInvoiceListFragment).onErrorCodeChanged(p0 as Int?)
           else->(receiver as SalesmanLocationMapFragment).updateTrackingData(p0 as SalesmanLocationData?)
        }
    }

}
