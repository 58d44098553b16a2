/*
 * Drives the transactions screens end to end on a small phone. It covers the all-transactions tab
 * with its status chip, sort sheet, summary and pull to refresh, and a retailer's transactions
 * reached from the outstanding invoices. It also revokes one receipt and checks the result against
 * the backend. Lists are read with ids, which scrolls the whole list collecting transaction
 * numbers in order. They are refreshed with pullToRefresh, which calls each enclosing spinner's
 * listener as a finger pull would.
 */
package com.melvarel.retailiopartner.screens.transactions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.openRetailerInvoices
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment
import com.melvarel.retailiopartner.screens.sheet
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment
import com.melvarel.retailiopartner.screens.tapBackArrow
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Pulls down the list that shows [row] as a finger does: each spinner the pull moves (every enabled
 * SwipeRefreshLayout around the row) starts and calls its listener. Returns those spinners after the reload.
 */
fun AppSession.pullToRefresh(row: View): List<SwipeRefreshLayout> {
    // Climbs from the row's parent to the root, keeping each enabled SwipeRefreshLayout on the
    // way, innermost first.
    val pulled = generateSequence(row.parent as View?) { it.parent as? View }
        .filterIsInstance<SwipeRefreshLayout>().filter { it.isEnabled }.toList()
    check(pulled.isNotEmpty()) { "nothing to pull" }
    // The listener is a private field, read by reflection; a spinner without one fails the check
    // below.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    for (spinner in pulled) {
        // Refreshing is set before the listener runs, so a spinner still refreshing after the
        // settle shows the reload never turned it off.
        spinner.isRefreshing = true
        checkNotNull(listener.get(spinner) as SwipeRefreshLayout.OnRefreshListener?) { "a pulled spinner nobody listens to" }.onRefresh()
    }
    settle(3000)
    return pulled
}

/** J33 all transactions with filter chips, summary and pull to refresh, J34 a retailer's transactions, J35 receipt and revoke. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TransactionsJobTest {
    /**
     * Assigned inside each test, since each test signs in its own user.
     */
    private lateinit var session: AppSession

    @After
    fun stop() = session.stop()

    /** The transactions the list shows, read as a user scrolls it down; it is left back at its top. */
    private fun ids(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.content_list)
        val seen = LinkedHashSet<String>()
        while (true) {
            // Each pass reads the visible rows; the linked set keeps first-seen order and drops
            // rows already seen in an earlier pass.
            seen += Regex("Transaction #(TXN\\d+)").findAll(session.screen(root)).map { it.groupValues[1] }
            if (!list.canScrollVertically(1)) break
            // Half the height plus one pixel always moves the list and keeps consecutive reads
            // overlapping.
            list.scrollBy(0, list.height / 2 + 1)
            session.settle(100)
        }
        // Back at the top, the next read or tap starts from the first rows.
        list.scrollToPosition(0)
        session.settle(100)
        return seen.toList()
    }

    /** The list shows two whole rows on this phone. */
    private fun showsTwoRows(root: View) {
        val list = root.findViewById<RecyclerView>(R.id.content_list)
        // The second row's bottom must fit within the list, so both rows are whole; the message
        // gives the list height.
        assertTrue("${list.height} px", list.childCount >= 2 && list.getChildAt(1).bottom <= list.height)
    }

    private fun transactionsTab(): View {
        session.tap(session.main.findViewById(R.id.nav_transactions))
        val list = session.awaitTop(AllTransactionFragment::class.java).requireView()
        session.settle(3000)
        return list
    }

    @Test
    fun allTransactionsWithFilterAndSummary() {
        session = AppSession.login("9000000001", "1111")
        val list = transactionsTab()
        // A tab has no back stack, so its toolbar shows no back arrow.
        assertNull(list.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        assertEquals(listOf("TXN8003", "TXN8002", "TXN8001"), ids(list))
        showsTwoRows(list)
        for (summary in listOf(R.id.toolbar, R.id.tv_receipts, R.id.tv_total_amount, R.id.iv_multi_distributor)) {
            val v = list.findViewById<View>(summary)
            assertTrue(v.isShown && v.height > 0 && v.bottom > 0)
        }
        assertEquals("3", list.findViewById<TextView>(R.id.tv_receipts).text.toString())
        assertEquals("1,113.60", list.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertEquals(" | Total amount | 1,113.60 | Receipts | 3", session.screen(list.findViewById<View>(R.id.tv_amount_label).parent as View))

        // The Failed chip narrows the list to failed receipts, of which there are none; a second
        // tap clears it and all three return.
        session.tapText("Failed", list)
        session.settle(2000)
        assertEquals(listOf<String>(), ids(list))
        session.tapText("Failed", list)
        session.settle(2000)
        assertEquals(3, ids(list).size)

        session.tap(list.findViewById<ImageView>(R.id.iv_filter).also { assertTrue(it.drawable != null) })
        val filter = session.sheet(session.awaitTop(AllTransactionFragment::class.java), "Transaction Filter")
        session.tapText("Amount: high to low", filter)
        session.tapText("Apply filters", filter)
        session.settle(2000)
        // High to low reorders the same three receipts by amount.
        assertEquals(listOf("TXN8002", "TXN8001", "TXN8003"), ids(list))

        val pulled = session.pullToRefresh(session.textWith(list, "TXN8002")!!)
        assertTrue(pulled.none { it.isRefreshing })
        // After the refresh the list keeps the applied sort.
        assertEquals(listOf("TXN8002", "TXN8001", "TXN8003"), ids(list))
    }

    @Test
    fun aRetailersTransactionsFromTheOutstandingTab() {
        session = AppSession.login("9000000002", "2222")
        // View receipts on one retailer's invoices opens only that retailer's transactions, two of
        // them here.
        session.tapText("View receipts", session.openRetailerInvoices("Sai Krupa Chemists").requireView())
        val list = session.awaitTop(RetailerTransactionFragment::class.java).requireView()
        session.settle(3000)
        assertEquals(listOf("TXN8003", "TXN8001"), ids(list))
        showsTwoRows(list)
        assertEquals("613.60", list.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        // The refresh here also ends with no spinner left refreshing.
        assertTrue(session.pullToRefresh(session.textWith(list, "TXN8003")!!).none { it.isRefreshing })
        // The toolbar's back arrow, by finger, goes back to the invoices.
        session.tapBackArrow(list.findViewById(R.id.toolbar))
        session.awaitTop(InvoicesFragment::class.java)
    }

    @Test
    fun receiptWithItsDetailsAndRevoke() {
        session = AppSession.login("9000000002", "2222")
        val list = transactionsTab()
        session.tapRow("TXN8005", list)
        val host = session.awaitTop(AllTransactionFragment::class.java)
        // The receipt opens as a dialog child of the transactions tab rather than as a separate
        // screen.
        val receipt = host.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        session.settle(1000)
        val shown = session.screen(receipt.requireView())
        assertTrue(shown, session.textWith(receipt.requireView(), "AP/INV/0455") != null)
        for (row in listOf("Payment ID", "Payment Date", "Payment Mode", "Payment Status")) assertTrue(shown, shown.contains(row))
        session.tapText("Revoke this receipt", receipt.requireView())
        val revoke = session.sheet(host, "")
        session.tapText("Wrong payment details", revoke)
        session.tapText("Revoke", revoke)
        // The revoke is done once a fragment tagged payment_status has a view.
        check(session.waitFor { host.childFragmentManager.findFragmentByTag("payment_status")?.view != null })

        // Reads the transaction straight from the backend's API, so the test checks the status the
        // server stored, not only what the screen shows.
        val c = URL(session.backend.baseUrl() + "api/ms/payments/v3/transactions/8005").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "tok-sunita")
        val tx = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
        assertEquals("CANCELLED", tx.getAsJsonObject("status").get("key").asString)
    }
}
