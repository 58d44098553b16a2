package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.profile.showEventFilterSection

/**
 * The activity header of the salesman event filter sheet: shows the event type options. The sheet
 * passes classId 4, the only action this listener has.
 */
class EventFilterActivityHeaderClickListener(
    private val fragment: SalesmanEventFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showEventFilterSection(R.id.tv_activity)
    }
}
