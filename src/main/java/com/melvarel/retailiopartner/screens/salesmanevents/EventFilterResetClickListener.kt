package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View

/**
 * The reset button of the salesman event filter sheet: a fresh filter replaces the sheet's one and
 * is reported to the listener, then the sheet closes. The sheet passes classId 3, the only action
 * this listener has.
 */
class EventFilterResetClickListener(
    private val fragment: SalesmanEventFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val filter = SalesmanEventFilter()
        fragment.eventFilter = filter
        (fragment.eventFilterListener as? SalesmanEventFilterFragment.EventFilterListener)
            ?.onResetFilterClick(filter)
        // The sheet closes even when no listener is set.
        fragment.dismiss()
    }
}
