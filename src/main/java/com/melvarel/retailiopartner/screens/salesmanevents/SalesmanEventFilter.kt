/*
 * Holds the filter choices for the salesman events screen and carries them through a Parcel.
 * Setting an event type always recounts the active filters. Setting a date recounts them only when
 * showDateFilterCount is true. The companion Parceler writes the five fields and reads them back
 * in one fixed order.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class SalesmanEventFilter() : Parcelable {
    var appliedFilterCount = 0
    var dateFilterApplied = false
    var showDateFilterCount = false
    var dateFilter = Date()
    /**
     * -1 means no event type is selected, and it does not add to the count.
     */
    var eventTypeFilter = -1

    /**
     * The count ranges from 0 to 2: one for a selected event type and one when dateFilterApplied
     * is true.
     */
    private fun updateFilterCountStatus() {
        var count = 0
        if (eventTypeFilter != -1) {
            count++
        }

        if (dateFilterApplied) {
            count++
        }

        appliedFilterCount = count
    }

    fun addDateFilter(date: Date) {
        dateFilter = date
        if (showDateFilterCount) {
            updateFilterCountStatus()
        }
    }

    fun addEventTypeFilter(eventTypeFilter: Int) {
        this.eventTypeFilter = eventTypeFilter
        updateFilterCountStatus()
    }

    companion object : Parceler<SalesmanEventFilter> {
        override fun SalesmanEventFilter.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(appliedFilterCount)
            parcel.writeInt(if (dateFilterApplied) 1 else 0)
            parcel.writeInt(if (showDateFilterCount) 1 else 0)
            // The date is stored as epoch milliseconds and rebuilt with Date(long) on read.
            parcel.writeLong(dateFilter.time)
            parcel.writeInt(eventTypeFilter)
        }

        /**
         * Reads must follow the same order as write. Any mismatch would shift every field that
         * comes after it.
         */
        override fun create(parcel: Parcel): SalesmanEventFilter = SalesmanEventFilter().apply {
            appliedFilterCount = parcel.readInt()
            dateFilterApplied = parcel.readInt() != 0
            showDateFilterCount = parcel.readInt() != 0
            dateFilter = Date(parcel.readLong())
            eventTypeFilter = parcel.readInt()
        }
    }


}
