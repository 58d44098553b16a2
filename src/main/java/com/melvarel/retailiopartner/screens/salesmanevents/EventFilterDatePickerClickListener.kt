package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.TimeZone

/**
 * The date button of the salesman event filter sheet: opens a date picker on the filter's date,
 * no later than today; the pick goes to DateFilterPickListener. The sheet passes classId 2, the
 * only action this listener has.
 */
class EventFilterDatePickerClickListener(
    private val fragment: SalesmanEventFilterFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val selected = fragment.eventFilter.dateFilter.time
        val constraints = CalendarConstraints.Builder()
            .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
            .build()
        // The picker works in UTC millis, so the local zone offset is added to the stored date.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(selected + TimeZone.getDefault().getOffset(selected))
            .build()
        picker.addOnPositiveButtonClickListener(DateFilterPickListener(fragment))
        picker.show(fragment.childFragmentManager, "date_filter")
    }
}
