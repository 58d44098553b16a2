package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.app.DatePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The from-date field of the transaction filter sheet: while the custom range is chosen, opens a
 * date picker on the current from date, no later than today; the pick goes to FromDateSetListener.
 * The sheet passes classId 3, the only action this listener has.
 */
class TransactionFromDateClickListener(
    private val fragment: TransactionFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Other ranges grey the date fields out and ignore their dates.
        if (!fragment.transactionFilter.custom) return
        val calendar = Calendar.getInstance()
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(fragment.fromDate)?.let { calendar.time = it }
        val dialog = DatePickerDialog(
            fragment.requireContext(),
            FromDateSetListener(fragment),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }
}
