// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.chuckerteam.chucker.databinding.ChuckerActivityThrowableBinding
import com.chuckerteam.chucker.internal.data.entity.RecordedThrowable
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableActivity
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment

import java.text.DateFormat

/** Casts to the type the call site expects; observed values arrive untyped. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Dispatches on classId. Id 0 goes to HomeDistributorViewModel, 1 fills Chucker's throwable detail
 * screen, 2 goes to PlaceOrderTabFragment, 3 to OutstandingRetailerListFragment, and any other id
 * to RioDeliveryInvoiceListFragment.
 */
class HomeDistributorViewModelLambda12 : Observer<Any?> {
    val classId: Int
    /**
     * Kept untyped so one class can hold view models, fragments or a Chucker activity. Each branch
     * casts it to what it needs.
     */
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncNowVisibilityStatus()
           1->{
               val activity = receiver as ThrowableActivity
               // This is a non-null cast, so a null emission throws before any view is touched.
               val throwable = p0 as RecordedThrowable
               val errorBinding: ChuckerActivityThrowableBinding = activity.errorBinding
               val toolbarTitle: TextView = errorBinding.toolbarTitle
               // Uses a short date plus medium-length time in the default locale, so the title
               // shows when the throwable was recorded.
               toolbarTitle.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
                   .format(throwable.date)
               // The tag, class, message and stack trace are copied straight from the record. Only
               // the title is formatted.
               errorBinding.throwableItem.tag.text = throwable.tag
               errorBinding.throwableItem.clazz.text = throwable.clazz
               errorBinding.throwableItem.message.text = throwable.message
               errorBinding.throwableStacktrace.text = throwable.content
           }
           2->(receiver as PlaceOrderTabFragment).onInitDataStatusChanged(p0 as Boolean?)
           // A null PagingData passes through. Its element type is not verified at runtime.
           3->(receiver as OutstandingRetailerListFragment).setOutstandingListData((p0 as PagingData<*>?).uncheckedCast())
           else->(receiver as RioDeliveryInvoiceListFragment).checkDeliveryResult(p0 as Boolean?)
        }
    }

}
