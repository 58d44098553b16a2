/*
 * Supplies one HomeDistributorFragment page for each entry of mDistributorList, and only the page
 * on screen is moved to the resumed state.
 */
package com.melvarel.retailiopartner.v3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

class DistributorPagerAdapter(manager: FragmentManager?) :
    FragmentPagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var mDistributorList = ArrayList<DistributorEntity>()

    override fun getCount(): Int {
        return mDistributorList.size
    }

    override fun getItem(position: Int): Fragment {
        val distributor = mDistributorList[position]
        // The position passed on is one-based, so the first of three pages gets 1 and 3.
        return HomeDistributorFragment.newInstance(distributor, position + 1, mDistributorList.size)
    }
}
