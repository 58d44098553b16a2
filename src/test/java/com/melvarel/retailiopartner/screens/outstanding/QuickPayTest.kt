/*
 * Builds PendingPagerFragment with its adapter set directly, with no view or lifecycle, and calls
 * updateQuickPayAmount to spread an amount over the adapter's mResponseList. Invoices marked
 * isUserSelected are filled first, then the rest in list order, each up to what it owes; an
 * invoice left partly paid is flagged partial, and what no invoice takes becomes advance. The
 * results are read from the invoices' own fields and from an InvoicePayment built from
 * selectedInvoicesList and the same amount.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.app.Application
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Quick pay on the pending invoices tab: the amount typed is spread over the invoices, and the
 * selection becomes the payment the retailer settles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickPayTest {

    /**
     * By default an invoice is unpicked with nothing to pay; outstanding stays a string as the
     * Invoice model holds it.
     */
    private fun invoice(id: Long, outstanding: String, toPay: Double = 0.0, picked: Boolean = false) =
        Invoice(id = id, outstandingAmount = outstanding, latestTransactionAmount = null, toPayAmount = toPay, isUserSelected = picked)

    private fun pendingTab(vararg invoices: Invoice): Pair<PendingPagerFragment, PendingInvoiceAdapter> {
        val adapter = PendingInvoiceAdapter(RuntimeEnvironment.getApplication())
        adapter.mResponseList = arrayListOf(*invoices)
        val fragment = PendingPagerFragment()
        // Setting mPendingAdapter directly is enough for updateQuickPayAmount to work on this
        // list.
        fragment.mPendingAdapter = adapter
        return fragment to adapter
    }

    @Test
    fun invoicesTheUserPickedAreFilledFirstThenTheOthersInListOrder() {
        val (tab, adapter) = pendingTab(invoice(1, "800"), invoice(2, "1000", toPay = 1000.0, picked = true), invoice(3, "500"))

        // 1500 goes to the picked invoice 2 first (1000), leaving 500 for invoice 1, which owes
        // 800; invoice 3 gets nothing.
        tab.updateQuickPayAmount(1500)

        val (first, picked, last) = adapter.mResponseList!!
        assertTrue(picked.checked)
        assertEquals(1000.0, picked.toPayAmount, 0.0)
        // 500 is left after the picked invoice: the next one owes 800, so it is paid in part.
        assertTrue(first.checked)
        assertEquals(500.0, first.toPayAmount, 0.0)
        assertTrue(first.isPartialPayment)
        assertFalse(last.checked)
        assertEquals(0.0, last.toPayAmount, 0.0)

        val payment = InvoicePayment(adapter.selectedInvoicesList, 1500)
        // The selection follows list order, 1 then 2, although invoice 2 was filled first.
        assertEquals(listOf(1L, 2L), payment.selectedInvoicesList.map { it.id })
        assertEquals(1500.0, payment.settlementAmount, 0.0)
        // All 1500 settles invoices, so no advance remains.
        assertEquals(0.0, payment.advanceAmount, 0.0)
    }

    @Test
    fun anAmountAboveEverythingOwedPaysAllInvoicesInFullAndTheRestIsAdvance() {
        val (tab, adapter) = pendingTab(invoice(1, "800"), invoice(2, "300"))

        tab.updateQuickPayAmount(1500)

        // outstandingAmount is a string, so it is converted before comparing with the amount to
        // pay.
        assertTrue(adapter.mResponseList!!.all { it.checked && it.toPayAmount == it.outstandingAmount.toDouble() })
        val payment = InvoicePayment(adapter.selectedInvoicesList, 1500)
        assertEquals(1100.0, payment.invoiceAmount, 0.0)
        // 800 plus 300 makes 1100 owed; the remaining 400 of 1500 is advance.
        assertEquals(400.0, payment.advanceAmount, 0.0)
    }

    @Test
    fun aSecondQuickPayDropsTheSplitOfTheFirst() {
        val (tab, adapter) = pendingTab(invoice(1, "800"), invoice(2, "300"))

        tab.updateQuickPayAmount(1000)
        // The second call starts from a clean split: 1000 would have paid 800 and 200, but now 500
        // goes to invoice 1 alone and invoice 2 is cleared.
        tab.updateQuickPayAmount(500)

        val (first, second) = adapter.mResponseList!!
        assertEquals(500.0, first.toPayAmount, 0.0)
        assertFalse(second.checked)
        assertEquals(0.0, second.toPayAmount, 0.0)
        assertEquals(500.0, InvoicePayment(adapter.selectedInvoicesList, 500).settlementAmount, 0.0)
    }
}
