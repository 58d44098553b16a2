package com.melvarel.retailiopartner.screens.salesmanevents

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Date

/**
 * Applies the date picked in the Material date picker to the fragment's filter. The picker gives the
 * day's start in UTC millis; the local zone offset is taken off so the filter holds that local day.
 */
class DateFilterPickListener(private val fragment: SalesmanEventFilterFragment) :
    MaterialPickerOnPositiveButtonClickListener<Long?> {
    override fun onPositiveButtonClick(selection: Long?) {
        val eventFilter : SalesmanEventFilter? = fragment.eventFilter
        eventFilter?.let { filter ->
            val date = DateUtil.localToUTCDate(Date(selection!!))
            val diffFromPrev = DateUtil.getDifferenceDays(filter.dateFilter,date)
            // Only a positive getDifferenceDays result changes the filter. Otherwise the previous
            // date is kept and shown again.
            if (diffFromPrev > 0) {
                filter.dateFilterApplied = true
                filter.addDateFilter(date)
                fragment.eventFilter = filter
            }
        } ?: let {
            val filter = SalesmanEventFilter()
            filter.dateFilter = DateUtil.localToUTCDate(Date(selection!!))
            fragment.eventFilter = filter
        }
        fragment.mBinding.btnDateFilter.text = DateUtil.formateDate("dd MMM, yyyy",fragment.eventFilter.dateFilter)
    }

}
