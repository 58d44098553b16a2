/*
 * Checks how TransactionFilter turns sheet choices into request values. A custom date range
 * becomes local-midnight epoch-millisecond strings, and the sort and status flags become the
 * server's sort string and status list.
 */
package com.melvarel.retailiopartner.screens.transactions

import android.app.Application
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transaction filter sheet's choices as the transaction lists send them to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionFilterTest {

    /**
     * clear() zeroes the time fields, so this is local midnight; month is Calendar's zero-based
     * constant.
     */
    private fun midnight(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

    @Test
    fun aCustomRangeIncludesTheWholeEndDay() {
        val filter = TransactionFilter()
        filter.custom = true
        // The date pickers store days without zero padding.
        filter.startDate = "2024-3-5"
        filter.endDate = "2024-3-7"

        assertEquals(midnight(2024, Calendar.MARCH, 5).toString(), filter.filterStartDate)
        // The end bound is midnight of the day after the chosen end, 8 March for an end of 7
        // March, so all of the last day is included.
        assertEquals(midnight(2024, Calendar.MARCH, 8).toString(), filter.filterEndDate)
    }

    @Test
    fun sortAndStatusChoicesBecomeTheServerParameters() {
        val filter = TransactionFilter()
        filter.highToLow = true
        filter.expired = true
        filter.successful = true

        assertEquals("amount,desc", filter.timeAmountFilter)
        // SUCCESS precedes EXPIRED though expired was set first, and with no custom range there is
        // no start date.
        assertEquals(listOf("SUCCESS", "EXPIRED"), filter.paymentStatus)
        assertEquals(null, filter.filterStartDate)
    }
}
