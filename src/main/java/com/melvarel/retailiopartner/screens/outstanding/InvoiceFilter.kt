/*
 * Collects the filter choices for an invoice list: invoice status names as strings and a date
 * range, where -1 in the date fields means none chosen.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.os.Parcelable
import com.melvarel.retailiopartner.enums.InvoiceStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
class InvoiceFilter : Parcelable {

    val invoiceStatusList = arrayListOf<String>()
    var isFilterForPending: Boolean = false

    var isFilterApplied = false

    //date filter
    var fromDate = -1L
    var toDate = -1L
    /**
     * Holds one of the DATE_RANGE constants below, or -1 when unset.
     */
    var dateFilterType = -1


    /**
     * Statuses are stored by enum name, and adding one already present is ignored.
     */
    fun addInvoiceStatus(status: InvoiceStatus) {
        if (!invoiceStatusList.contains(status.name)) {
            invoiceStatusList.add(status.name)
        }
        updateFilterStatus()
    }

    fun removeInvoiceStatus(status: InvoiceStatus) {
        if (invoiceStatusList.contains(status.name)) {
            invoiceStatusList.remove(status.name)
        }
        updateFilterStatus()

    }


    private fun updateFilterStatus() {
    }

    companion object {
        const val DATE_RANGE_LAST_SEVEN_DAYS = 1
        const val DATE_RANGE_LAST_THIRTY_DAYS = 2
        const val DATE_RANGE_CUSTOM_DATE = 3
    }

    /**
     * Clears only the date range; the selected statuses and flags stay as they were.
     */
    fun resetFilters() {
        fromDate = -1L
        toDate = -1L
        dateFilterType = -1
    }
}
