package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.view.View
import com.melvarel.retailiopartner.R

/**
 * The date range header of the transaction filter sheet: shows the range options and the from/to
 * dates. The sheet passes classId 2, the only action this listener has.
 */
class TransactionDateRangeHeaderClickListener(
    private val fragment: TransactionFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showFilterSection(R.id.date_range)
    }
}
