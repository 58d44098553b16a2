/*
 * Routes one click to a fragment-specific action: closing the profile screen, applying and
 * dismissing the event filter, or dismissing the distributor bottom sheet.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View
import androidx.fragment.app.Fragment
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog

// Click listener shared by several fragments; the id selects the action.
class EventFilterApplyClickListener(
        private val fragment: Fragment,
        private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each branch casts the fragment, so a fragment of the wrong type for its id throws
        // ClassCastException; any id other than 0 or 1 is handled as the distributor sheet.
        when (id) {
            0 -> (fragment as ProfileViewPagerFragment).closeFragment()
            1 -> {
                val filterFragment = fragment as SalesmanEventFilterFragment
                val eventFilterListener = filterFragment.eventFilterListener
                // Without a listener the filter is not delivered, but the filter dialog is still
                // dismissed.
                if (eventFilterListener != null) {
                    (eventFilterListener as SalesmanEventFilterFragment.EventFilterListener)
                        .onApplyClick(filterFragment.eventFilter)
                }
                filterFragment.dismiss()
            }
            else -> (fragment as DistributorBottomFragmentDialog).dismiss()
        }
    }
}
