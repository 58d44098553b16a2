package com.melvarel.retailiopartner.screens.outstanding

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** J30: a retailer's invoices from the Outstanding tab: tabs, summary, filter, detail. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class InvoicesJobTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    private fun text(root: View, part: String) =
        AppSession.find(root) { it is TextView && it.text.contains(part) }

    private fun tapRow(part: String, root: View) {
        var v: View = checkNotNull(text(root, part)) { "no $part: ${session.screen(root)}" }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        session.settle(500)
    }

    /** Home's "sync now" loads the retailers, then Outstanding -> the retailer. */
    private fun openInvoices(retailer: String): InvoicesFragment {
        session.main.findViewById<View>(R.id.tv_sync_now).performClick()
        val dao = session.main.mDatabase.retailerDao()
        check(session.waitFor { Executors.newSingleThreadExecutor().submit<Int> { dao.getActiveRetailerCount(1) }.get() > 0 })
        session.main.findViewById<View>(R.id.nav_outstanding).performClick()
        session.settle(3000)
        tapRow(retailer, session.main.window.decorView)
        val invoices = session.awaitTop(InvoicesFragment::class.java)
        session.settle(3000)
        return invoices
    }

    private fun page(invoices: InvoicesFragment, type: Class<out Fragment>, index: Int) =
        invoices.childFragmentManager.fragments.filter { type.isInstance(it) }[index].requireView()

    @Test
    fun tabsSummaryFilterAndDetail() {
        val invoices = openInvoices("Sai Krupa Chemists")
        val header = session.screen(invoices.requireView())
        assertTrue(header, header.contains("Outstanding | 1,335.20"))
        val pending = page(invoices, PendingPagerFragment::class.java, 0)
        val inProcess = page(invoices, SettledPagerFragment::class.java, 0)
        val settled = page(invoices, SettledPagerFragment::class.java, 1)
        assertTrue(session.screen(pending), text(pending, "AP/INV/0437") != null)
        assertTrue(session.screen(inProcess), text(inProcess, "No invoices") != null)
        assertTrue(session.screen(settled), text(settled, "AP/INV/0371") != null && text(settled, "AP/INV/0437") == null)

        (session.viewWithText("SETTLED", invoices.requireView())!!.parent as View).performClick()
        session.settle(500)
        assertTrue(session.screen(invoices.requireView()).contains("Settled amount"))

        session.tapText("View details", pending)
        assertTrue(session.waitFor {
            invoices.childFragmentManager.fragments[0].childFragmentManager.fragments.any { it is OrderHistoryInvoiceDetailsFragment }
        })

        invoices.requireView().findViewById<View>(R.id.ll_filter).performClick()
        session.settle(1000)
        val filter = invoices.childFragmentManager.findFragmentByTag("Transaction Filter")!!.requireView()
        session.tapText("Last seven days", filter)
        session.tapText("Apply", filter)
        session.settle(3000)
        assertTrue(session.screen(pending), text(pending, "AP/INV/0437") == null && text(pending, "No invoices") != null)
    }
}
