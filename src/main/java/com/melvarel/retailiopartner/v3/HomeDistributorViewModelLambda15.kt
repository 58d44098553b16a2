/*
 * Routes emissions by classId to HomeDistributorViewModel, a menu item, ProductSearchFragment or
 * SalesmanLocationMapFragment. Id 0 ignores the value, and nullable casts pass null queries and
 * distributors through unchanged.
 */
package com.melvarel.retailiopartner.v3

import android.view.MenuItem

import androidx.lifecycle.Observer

import com.chuckerteam.chucker.R
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment

class HomeDistributorViewModelLambda15 : Observer<Any?> {
    val classId: Int
    val receiver: Any?

    constructor(receiver: Any?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun onChanged(p0: Any?) {
       when(classId) {
           0->(receiver as HomeDistributorViewModel).changeRetailerSyncSuccessVisibilityStatus()
           // Here the receiver is a single menu item, not a screen. A true value selects Chucker's
           // encoded-URL icon and false the decoded one.
           1->{
               val item = receiver as MenuItem
               // This is a non-null cast, so a null emission throws instead of leaving the icon
               // unchanged.
               val encode = p0 as Boolean
               item.setIcon(if (encode) R.drawable.chucker_ic_encoded_url_white
                   else R.drawable.chucker_ic_decoded_url_white)
           }
           2->(receiver as ProductSearchFragment).onQueryChanged(p0 as String?)
           else->(receiver as SalesmanLocationMapFragment).onDistributorChanged(p0 as DistributorEntity?)
        }
    }

}
