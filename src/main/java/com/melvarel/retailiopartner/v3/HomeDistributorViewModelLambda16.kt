// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer

import com.chuckerteam.chucker.databinding.ChuckerActivityTransactionBinding
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Dispatches on classId. Id 0 goes to HomeDistributorViewModel, 1 sets the Chucker transaction
 * screen title, 2 goes to ProductSearchFragment, and any other id goes to
 * SalesmanLocationMapFragment.
 */
class HomeDistributorViewModelLambda16 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncSuccessVisibilityStatus()
           1->{
               val activity = receiver as TransactionActivity
               // The title is taken as an already-formatted string. A null value is accepted and
               // clears the text.
               val transactionBinding: ChuckerActivityTransactionBinding = activity.transactionBinding
               transactionBinding.toolbarTitle.text = p0 as String?
           }
           // A null list reaches updateTutorialVisibility as null. The element type is not
           // checked.
           2->(receiver as ProductSearchFragment).updateTutorialVisibility((p0 as List<*>?).uncheckedCast())
           else->(receiver as SalesmanLocationMapFragment).onStatusMessageChanged(p0 as String?)
        }
    }

}
