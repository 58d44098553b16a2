package com.melvarel.retailiopartner.screens.transactions

import android.app.Application
import android.os.Parcel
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
        assertEquals(midnight(2024, Calendar.MARCH, 8).toString(), filter.filterEndDate)
    }

    @Test
    fun sortAndStatusChoicesBecomeTheServerParameters() {
        val filter = TransactionFilter()
        filter.highToLow = true
        filter.expired = true
        filter.successful = true

        assertEquals("amount,desc", filter.timeAmountFilter)
        assertEquals(listOf("SUCCESS", "EXPIRED"), filter.paymentStatus)
        assertEquals(null, filter.filterStartDate)
    }

    @Test
    fun theFilterSurvivesTheTripToTheFilterSheetAndBack() {
        val filter = TransactionFilter()
        filter.oldToNew = true
        filter.rioPay = true
        filter.transactionCategory = "INVOICE"
        filter.pending = true
        filter.failed = true
        filter.lastSevenDays = true
        filter.byTypeSalesman = true
        filter.startDate = "2024-01-02"
        filter.endDate = "2024-01-09"

        val parcel = Parcel.obtain()
        filter.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = TransactionFilter.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(filter.timeAmountFilter, back.timeAmountFilter)
        assertEquals(filter.transactionType, back.transactionType)
        assertEquals(filter.transactionCategoryType, back.transactionCategoryType)
        assertEquals(filter.paymentStatus, back.paymentStatus)
        assertEquals(filter.filterStartDate, back.filterStartDate)
        assertEquals(filter.createdByType, back.createdByType)
        assertEquals(filter.startDate, back.startDate)
        assertEquals(filter.endDate, back.endDate)
    }
}
