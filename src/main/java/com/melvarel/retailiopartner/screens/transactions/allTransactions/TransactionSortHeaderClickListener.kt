package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.view.View
import com.melvarel.retailiopartner.R

/**
 * The sort header of the transaction filter sheet: shows the time/amount sort options. The sheet
 * passes classId 2, the only action this listener has.
 */
class TransactionSortHeaderClickListener(
    private val fragment: TransactionFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showFilterSection(R.id.sort)
    }
}
