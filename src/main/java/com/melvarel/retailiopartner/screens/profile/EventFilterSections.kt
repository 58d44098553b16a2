package com.melvarel.retailiopartner.screens.profile

import android.view.View
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilterFragment

/**
 * The event filter sheet shows one section at a time: the tapped header is selected and its
 * section shown; the other header is unselected and its section hidden.
 */
internal fun SalesmanEventFilterFragment.showEventFilterSection(headerId: Int) {
    val root = requireView()
    val sections = mapOf(
        R.id.tv_activity to R.id.ll_transaction,
        R.id.tv_date to R.id.ll_date
    )
    for ((header, section) in sections) {
        root.findViewById<View>(header)?.isSelected = header == headerId
        root.findViewById<View>(section)?.visibility = if (header == headerId) View.VISIBLE else View.GONE
    }
}
