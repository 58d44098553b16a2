package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.profile.showEventFilterSection

/**
 * The date header of the salesman event filter sheet: shows the date button. The sheet passes
 * classId 2, the only action this listener has.
 */
class EventFilterDateHeaderClickListener(
    private val fragment: SalesmanEventFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showEventFilterSection(R.id.tv_date)
    }
}
