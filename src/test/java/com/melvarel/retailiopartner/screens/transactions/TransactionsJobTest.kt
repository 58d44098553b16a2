package com.melvarel.retailiopartner.screens.transactions

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.openRetailerInvoices
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J33 all transactions with filter and summary, J34 a retailer's transactions, J35 receipt and revoke. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TransactionsJobTest {
    private lateinit var session: AppSession

    @After
    fun stop() = session.stop()

    private fun ids(root: View) = Regex("Transaction #(TXN\\d+)").findAll(session.screen(root)).map { it.groupValues[1] }.toList()

    private fun transactionsTab(): View {
        session.main.findViewById<View>(R.id.nav_transactions).performClick()
        val list = session.awaitTop(AllTransactionFragment::class.java).requireView()
        session.settle(3000)
        return list
    }

    @Test
    fun allTransactionsWithFilterAndSummary() {
        session = AppSession.login("9000000001", "1111")
        val list = transactionsTab()
        assertEquals(listOf("TXN8003", "TXN8002", "TXN8001"), ids(list))
        assertEquals("3", list.findViewById<TextView>(R.id.tv_receipts).text.toString())
        assertEquals("1,113.60", list.findViewById<TextView>(R.id.tv_total_amount).text.toString())

        list.findViewById<View>(R.id.ll_filter_failed).performClick()
        session.settle(2000)
        assertEquals(listOf<String>(), ids(list))
        list.findViewById<View>(R.id.ll_filter_failed).performClick()
        session.settle(2000)
        assertEquals(3, ids(list).size)

        list.findViewById<View>(R.id.ll_filter_applied).performClick()
        session.settle(1000)
        val filter = session.awaitTop(AllTransactionFragment::class.java).childFragmentManager.findFragmentByTag("Transaction Filter")!!.requireView()
        session.tapText("Amount: high to low", filter)
        session.tapText("Apply filters", filter)
        session.settle(2000)
        assertEquals(listOf("TXN8002", "TXN8001", "TXN8003"), ids(list))
    }

    @Test
    fun aRetailersTransactionsFromTheOutstandingTab() {
        session = AppSession.login("9000000002", "2222")
        session.tapText("View receipts", session.openRetailerInvoices("Sai Krupa Chemists").requireView())
        val list = session.awaitTop(RetailerTransactionFragment::class.java).requireView()
        session.settle(3000)
        assertEquals(listOf("TXN8003", "TXN8001"), ids(list))
        assertEquals("613.60", list.findViewById<TextView>(R.id.tv_total_amount).text.toString())
    }

    @Test
    fun receiptAndRevoke() {
        session = AppSession.login("9000000002", "2222")
        val list = transactionsTab()
        session.tapRow("TXN8005", list)
        val host = session.awaitTop(AllTransactionFragment::class.java)
        val receipt = host.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        session.settle(1000)
        assertTrue(session.screen(receipt.requireView()), session.textWith(receipt.requireView(), "AP/INV/0455") != null)
        receipt.requireView().findViewById<View>(R.id.tv_revoke_receipt).performClick()
        session.settle(1000)
        val revoke = (host.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).requireView()
        session.tapText("Wrong payment details", revoke)
        revoke.findViewById<View>(R.id.btn_confirm).performClick()
        check(session.waitFor { host.childFragmentManager.findFragmentByTag("payment_status")?.view != null })

        val c = URL(session.backend.baseUrl() + "api/ms/payments/v3/transactions/8005").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "tok-sunita")
        val tx = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
        assertEquals("CANCELLED", tx.getAsJsonObject("status").get("key").asString)
    }
}
