package com.melvarel.retailiopartner.utils

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.android.parcel.Parcelize

/**
 * Lets the date pickers choose only days from minDate to maxDate, both included.
 */
@Parcelize
class DateRangeValidator(private val minDate: Long, private val maxDate: Long) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean = date in minDate..maxDate
}
