package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.view.View
import com.melvarel.retailiopartner.R

/**
 * The filter sheet shows one section at a time: the tapped header is selected and its section
 * shown; the other headers are unselected and their sections hidden.
 */
internal fun TransactionFilterFragment.showFilterSection(headerId: Int) {
    val root = requireView()
    val sections = mapOf(
        R.id.transaction to R.id.ll_transaction,
        R.id.sort to R.id.ll_sort_amount_time,
        R.id.date_range to R.id.ll_date_range
    )
    for ((header, section) in sections) {
        root.findViewById<View>(header)?.isSelected = header == headerId
        root.findViewById<View>(section)?.visibility = if (header == headerId) View.VISIBLE else View.GONE
    }
}
