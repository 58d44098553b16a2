/*
 * Receives the end date chosen in a date picker and copies it into the filter fragment's toDate,
 * its filter's endDate and the to-date text field, shown in day-month-year form.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.DateUtil

class ToDateSetListener(private val fragment: TransactionFilterFragment) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is zero-based, so one is added; neither month nor day is zero-padded.
        fragment.toDate = ("$year" + "-" + "${(month+1)}" + "-" + "$dayOfMonth")
        fragment.transactionFilter.endDate = fragment.toDate
        fragment.requireView().findViewById<TextView>(R.id.tv_to_date).text =
                DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", fragment.toDate)
    }
}
