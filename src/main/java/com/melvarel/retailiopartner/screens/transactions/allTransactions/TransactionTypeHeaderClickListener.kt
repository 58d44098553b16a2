package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.view.View
import com.melvarel.retailiopartner.R

/**
 * The transaction type header of the transaction filter sheet: shows the transaction type options.
 * The sheet passes classId 3, the only action this listener has.
 */
class TransactionTypeHeaderClickListener(
    private val fragment: TransactionFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showFilterSection(R.id.transaction)
    }
}
