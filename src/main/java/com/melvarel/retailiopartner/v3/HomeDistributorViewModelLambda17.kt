// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import android.view.View

import androidx.lifecycle.Observer

import com.chuckerteam.chucker.databinding.ChuckerFragmentTransactionListBinding
import com.chuckerteam.chucker.internal.ui.transaction.TransactionAdapter
import com.chuckerteam.chucker.internal.ui.transaction.TransactionListFragment
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel

import java.util.ArrayList

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Dispatches on classId. Id 0 goes to HomeDistributorViewModel, 1 refreshes Chucker's transaction
 * list, 2 goes to ProductSearchFragment, and any other id keeps RecommendedProductViewModel's
 * selection count and select-all flag in step.
 */
class HomeDistributorViewModelLambda17 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeSyncSuccessVisibilityStatus()
           1->{
               val fragment = receiver as TransactionListFragment
               val list = p0 as List<*>
               val transactionsAdapter: TransactionAdapter = fragment.transactionsAdapter
               // The whole list is swapped in and then fully rebound. An empty list also shows the
               // tutorial view, while a non-empty one hides it.
               transactionsAdapter.transactions = list.uncheckedCast()
               transactionsAdapter.notifyDataSetChanged()
               val transactionsBinding: ChuckerFragmentTransactionListBinding = fragment.transactionsBinding
               transactionsBinding.tutorialView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
           }
           // This cast is nullable, so a null product list is passed on to productListUpdated.
           2->(receiver as ProductSearchFragment).productListUpdated(p0 as MutableList<ProductInfo?>?)
           else->{
               val model = receiver as RecommendedProductViewModel
               // The count is stored before the checks, so it is updated even when the product
               // list is still null.
               val count = p0 as Int?
               model.selectedItemCountLiveData.value = count
               val value: ArrayList<ProductInfo>? = model.recommendedProductsListLiveData.value
               if (value != null) {
                   val size = value.size
                   // every recommended product is selected
                   if (count != null && count == size) {
                       // This is only set to true, never cleared, here. For example, with 5
                       // products a count of 5 checks select-all, while a count of 3 leaves the
                       // flag as it was.
                       model.isSelectAllChecked.value = true
                   }
               }
               // This runs after the size check. With an empty product list and a count of 0, the
               // flag is first set true and then false, so it ends false. A null count changes
               // neither flag.
               if (count != null && count == 0) {
                   model.isSelectAllChecked.value = false
               }
           }
        }
    }

}
