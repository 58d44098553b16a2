/*
 * Dispatches on switching_field to refresh the view model's product count or pass the value to a
 * retailer, survey or delivery fragment.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment

class HomeDistributorViewModelExternalSyntheticLambda25(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        // Branches 1 and 2 require a non-null Boolean and throw on null, while the fallback
        // accepts a null DistributorEntity.
        when (switching_field) {
            0 -> (`f$0` as HomeDistributorViewModel).changeDeviceProductCount()
            1 -> (`f$0` as RetailerListFragment).onBooleanChanged(obj as Boolean)
            2 -> (`f$0` as SurveyTabFragment).onScreenEnabledStateChanged(obj as Boolean)
            else -> (`f$0` as RioDeliveryLandingPageFragment).onDistributorChanged(obj as DistributorEntity?)
        }
    }
}
