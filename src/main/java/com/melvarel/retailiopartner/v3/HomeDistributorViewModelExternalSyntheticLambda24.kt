/*
 * Dispatches on switching_field to refresh the view model's product count, toggle a menu item, or
 * hand the value to a survey or delivery fragment.
 */
package com.melvarel.retailiopartner.v3

import android.view.Menu
import androidx.lifecycle.Observer
import com.chuckerteam.chucker.R
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment

class HomeDistributorViewModelExternalSyntheticLambda24(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        when (switching_field) {
            0 -> (`f$0` as HomeDistributorViewModel).changeDeviceProductCount()
            1 -> {
                val menu = `f$0` as Menu
                // Branch 1 needs a non-null Boolean, and `f$0` must be a Menu containing
                // encode_url, because findItem returns null otherwise and the assignment then
                // throws.
                val visible = obj as Boolean
                menu.findItem(R.id.encode_url).isVisible = visible
            }
            // Only the List type is checked here; the element type is not verified.
            2 -> (`f$0` as SurveyTabFragment).onSurveyListChanged(obj as List<DistributorSurvey>?)
            else -> (`f$0` as RioDeliveryLandingPageFragment).onBarcodeStatusChanged(obj as Boolean?)
        }
    }
}
