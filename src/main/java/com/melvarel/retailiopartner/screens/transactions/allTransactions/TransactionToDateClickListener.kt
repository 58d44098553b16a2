package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.app.DatePickerDialog
import android.view.View

import com.melvarel.retailiopartner.utils.DateUtil

import java.util.Calendar

/**
 * Click on a "to date" field. classId 3 is the transaction filter's field: it opens a date picker
 * on the filter's current end date, and ToDateSetListener takes the picked day.
 */
class TransactionToDateClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            3 -> {
                val fragment = target as TransactionFilterFragment
                // toDate is "yyyy-MM-dd"; an unreadable value opens the picker on today.
                val calendar = DateUtil.getCalendarObject(fragment.toDate) ?: Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    ToDateSetListener(fragment),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }
}
