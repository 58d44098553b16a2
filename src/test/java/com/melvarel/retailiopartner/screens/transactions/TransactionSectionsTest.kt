/*
 * Checks how AllTransactionsAdapter.makeSections groups receipts by local calendar day. Grouping
 * starts from a given row, so a later page is added without regrouping earlier ones. getHeaderId
 * gives each row the position of its day's first row, and sections maps that position to the day's
 * label.
 */
package com.melvarel.retailiopartner.screens.transactions

import android.app.Application
import com.melvarel.retailiopartner.rest.response.Party
import com.melvarel.retailiopartner.rest.response.Payment
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.Status
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionsAdapter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The all-transactions list groups receipts under a date header, page after page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionSectionsTest {

    private fun at(day: Int, hour: Int): Long =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MAY, day, hour, 0) }.timeInMillis

    /**
     * Only the id and time vary; every other field takes a fixed value.
     */
    private fun receipt(id: Long, time: Long) = Receipt(
        amount = 100.0, transactionDate = time, id = id, reason = null, status = Status("SUCCESS", "Success"),
        displayId = "R$id", category = "INVOICE", parties = listOf(Party()), expiryTime = 0L, byType = null,
        payment = Payment(), disbursement = null, invoiceSettledInErp = false, paymentDetails = null,
        isCancelAllowed = null, cancelAllowedTime = null
    )

    @Test
    fun eachDayOpensOneHeaderAndALaterPageContinuesTheOpenDay() {
        val adapter = AllTransactionsAdapter(RuntimeEnvironment.getApplication())
        adapter.mTransactions = arrayListOf(receipt(1, at(3, 9)), receipt(2, at(3, 18)), receipt(3, at(4, 10)))
        adapter.makeSections(0)

        // Rows 0 and 1 are both on 3 May, so both take header 0; row 2 starts 4 May and is its own
        // header.
        assertEquals(listOf(0L, 0L, 2L), (0..2).map { adapter.getHeaderId(it) })
        assertEquals("03 May 2024", adapter.sections[0])
        assertEquals("04 May 2024", adapter.sections[2])

        // The next page is appended and sectioned from where the first one ended.
        adapter.mTransactions!!.addAll(listOf(receipt(4, at(4, 8)), receipt(5, at(5, 12))))
        // Sectioning from row 3: its 4 May date matches the day opened at row 2, so it keeps
        // header 2 even though 08:00 is earlier than row 2's 10:00; 5 May opens header 4.
        adapter.makeSections(3)

        assertEquals(listOf(2L, 4L), (3..4).map { adapter.getHeaderId(it) })
        assertEquals("05 May 2024", adapter.sections[4])
        // A position past the last row has no header.
        assertEquals(-1L, adapter.getHeaderId(5))
    }
}
