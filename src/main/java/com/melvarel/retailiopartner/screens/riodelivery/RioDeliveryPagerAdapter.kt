/*
 * Supplies the two pages of the delivery screen: position 0 lists pending invoices and position 1
 * lists processed ones. It also keeps a position-to-fragment map of the pages the adapter
 * currently holds.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RioDeliveryPagerAdapter(context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /** Page fragments currently created by the adapter, keyed by position. */
    var registeredFragments: SparseArray<Fragment> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing the entry here keeps the map limited to pages that still exist.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) "Pending Invoices"
        else                      "Processed Invoices"
    }

    override fun getItem(position: Int): Fragment {
        // Position 1 creates the list with true (processed); every other position creates it with
        // false (pending).
        val fragment = if (position == 1) RioDeliveryInvoiceListFragment.newInstance(true)
        else                              RioDeliveryInvoiceListFragment.newInstance(false)
        registeredFragments.put(position, fragment)
        return fragment
    }
}
