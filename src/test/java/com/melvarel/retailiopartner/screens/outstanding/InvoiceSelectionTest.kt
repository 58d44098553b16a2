/*
 * Exercises PendingInvoiceAdapter's row clicks without a list on screen: tapRow makes a new view
 * holder, binds the given position and clicks its row. The adapter holds two invoices and a
 * listener that counts selection changes and records which invoice quick pay asked about.
 * Selection state lives partly on the Invoice objects themselves (checked, toPayAmount) and partly
 * in the adapter's selectedInvoicesList, which follows list order rather than tap order. In quick
 * pay mode a tap changes nothing until updateInvoiceItem supplies the row that replaces it.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.app.Application
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Picking pending invoices to pay by tapping their rows: a picked invoice is paid in full, and
 * while quick pay has spread an amount, a tap only asks before changing that split.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceSelectionTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The first invoice owes all of its 900; the second owes 600 of 1000.
     */
    private val first = Invoice(id = 1, amount = "900", outstandingAmount = "900", latestTransactionAmount = null)
    private val second = Invoice(id = 2, amount = "1000", outstandingAmount = "600", latestTransactionAmount = null)
    /**
     * Shared counters the listener writes; every test gets a new instance, so both start at zero.
     */
    private var changes = 0
    private var askedAbout: Invoice? = null

    private val adapter = PendingInvoiceAdapter(context).apply {
        mResponseList = arrayListOf(first, second)
        paymentEnabled = true
        mCheckStatusChangeListener = object : PendingInvoiceAdapter.SelectionListUpdateListener {
            override fun onSelectedListChange() { changes++ }
            override fun onShowQuickPayChangeAlert(invoice: Invoice) { askedAbout = invoice }
            override fun onCloseListChange() {}
        }
    }

    private fun tapRow(position: Int) {
        // A throwaway RecyclerView serves only as parent for inflating the holder; nothing carries
        // over between taps except what the adapter and the invoices hold.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val holder = PendingInvoiceAdapter.InvoiceItemViewHolder(LayoutInflater.from(context), list)
        adapter.onBindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    @Test
    fun aTappedInvoiceIsPaidInFullAndATapAgainDropsIt() {
        tapRow(1)
        tapRow(0)

        // Position 1 was tapped first, yet the ids come out in list order, 1 then 2.
        assertEquals(listOf(1L, 2L), adapter.selectedInvoicesList.map { it.id })
        assertEquals(600.0, second.toPayAmount, 0.0)
        // 900 plus 600 gives 1500, each picked invoice counting for its full outstanding amount.
        assertEquals(1500.0, InvoicePayment(adapter.selectedInvoicesList, 0).invoiceAmount, 0.0)

        tapRow(0)

        assertFalse(first.checked)
        // Dropping an invoice clears its amount as well as its check.
        assertEquals(0.0, first.toPayAmount, 0.0)
        assertEquals(listOf(2L), adapter.selectedInvoicesList.map { it.id })
        // Two picks and one drop make three change callbacks.
        assertEquals(3, changes)
    }

    @Test
    fun inQuickPayATapAsksFirstAndTheAnswerReplacesThatRow() {
        adapter.isQuickPayMode = true

        // In quick pay mode the tap only raises the alert: the row is not checked and no change is
        // reported.
        tapRow(1)

        assertSame(second, askedAbout)
        assertFalse(second.checked)
        assertEquals(0, changes)

        val partly = second.copy(checked = true, toPayAmount = 250.0)
        // The copy replaces the row, quick pay mode ends, and exactly one change is reported; 250
        // of the 600 owed makes it a partial payment.
        adapter.updateInvoiceItem(partly)

        assertFalse(adapter.isQuickPayMode)
        assertEquals(listOf(partly), adapter.selectedInvoicesList)
        assertTrue(partly.isPartialPayment)
        assertEquals(1, changes)
    }
}
