package com.melvarel.retailiopartner.screens.profile

import android.view.View
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilterFragment

/**
 * The activity header of the salesman event filter sheet: shows the event type options. The sheet
 * passes classId 4, the only action this listener has.
 */
class ProfileViewFragmentActivityClickListener(
    private val fragment: SalesmanEventFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showEventFilterSection(R.id.tv_activity)
    }
}
