/*
 * Routes observed values to one of two fragment types, chosen by classId.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment
import com.melvarel.module.essentials.utils.BaseFragment

internal class RetailerListObserver(private val fragment: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // classId 0 expects a RetailerListFragment and a Boolean. Any other id expects a
        // RecommendedProductFragment and an ArrayList, otherwise the casts throw.
        when (classId) {
            0 -> {
                (fragment as RetailerListFragment).onBooleanChanged(value as Boolean)
            }
            else -> {
                (fragment as RecommendedProductFragment).onListChanged(value as ArrayList<*>)
            }
        }
    }
}
