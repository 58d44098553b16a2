/*
 * Receives the start date chosen in a date picker and pushes it into the filter fragment: its
 * fromDate, its filter's startDate and the from-date text field.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.DateUtil

class FromDateSetListener(private val fragment: TransactionFilterFragment) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so month 0 becomes 1; month and day are not
        // zero-padded.
        fragment.fromDate = ("$year" + "-" + "${(month+1)}" + "-" + "$dayOfMonth")
        fragment.transactionFilter.startDate = fragment.fromDate
        fragment.requireView().findViewById<TextView>(R.id.tv_from_date).text =
                DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", fragment.fromDate)
    }
}
