/*
 * End-to-end journeys through the outstanding invoices screen, driven by an AppSession that logs
 * in, taps views, settles the main looper and reads the screen's text. Each test opens one
 * retailer's invoices and reaches the later steps as fragments found by tag in InvoicesFragment's
 * child fragment manager: the selection sheet, payment_method, quick_pay, custom_amount,
 * qr_code_fragment and payment_status. After a payment, outstanding() asks the backend directly
 * over HTTP, so the assertion checks what the server stored and not what the screen shows. The
 * fixed 360x640dp qualifiers set the screen size the layout check relies on, and
 * ShadowFusedLocation answers location requests.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.ShadowFusedLocation
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment
import com.melvarel.retailiopartner.screens.openRetailerInvoices
import com.melvarel.retailiopartner.screens.sheet
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.transactions.pullToRefresh
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * From the Outstanding tab, a retailer's invoices: J30 tabs, summary, filter, detail; J31 record a
 * payment (custom amount, quick pay; cash, cheque with a bank found by search); J32 QR payment.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [ShadowFusedLocation::class])
class InvoicesJobTest {
    /**
     * Each test instance gets a logged-in session; stop() ends it after every test.
     */
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    /** What the stand-in says invoice [id] of [party] at distributor 1 still owes. */
    private fun outstanding(party: String, id: Long): Double {
        // Fetches at most 50 invoices of the party at distributor 1 with the token header; if id
        // is not among them, first throws NoSuchElementException.
        val c = URL(session.backend.baseUrl() + "api/ms/invoice/invoice/distributors/1/partyCode/$party?distributorId=1&limit=50").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "tok-sunita")
        val body = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return body.getAsJsonObject("data").getAsJsonArray("invoices").map { it.asJsonObject }
            .first { it.get("id").asLong == id }.get("outstandingAmount").asDouble
    }

    /**
     * Pager pages are picked by class in fragment manager order: the in-process and settled pages
     * are both SettledPagerFragment, at index 0 and 1.
     */
    private fun page(invoices: InvoicesFragment, type: Class<out Fragment>, index: Int) =
        invoices.childFragmentManager.fragments.filter { type.isInstance(it) }[index].requireView()

    /** A finger taps [field]; the keyboard then types [text] into it. */
    private fun type(field: EditText, text: String) {
        // Tapping first gives the field focus as a finger would; only then is the text set, and
        // 300 ms of settling lets text watchers and searches react.
        session.tap(field)
        assertTrue(field.hasFocus())
        field.setText(text)
        session.settle(300)
    }

    /** Proceed from the selection sheet, pick [mode] and return the payment form. */
    private fun proceed(invoices: InvoicesFragment, mode: String): View {
        // The selection sheet and then the payment form are each looked up by tag once the
        // previous tap has opened them.
        session.tapText("Proceed to pay", invoices.requireView())
        session.tapText(mode, session.sheet(invoices, "Invoice Selection Filter"))
        return session.sheet(invoices, "payment_method")
    }

    @Test
    fun tabsSummaryFilterAndDetail() {
        val invoices = session.openRetailerInvoices("Sai Krupa Chemists")
        val header = session.screen(invoices.requireView())
        // 1,335.20 is the total outstanding shown in the header.
        assertTrue(header, header.contains("Outstanding | 1,335.20"))
        val pending = page(invoices, PendingPagerFragment::class.java, 0)
        val inProcess = page(invoices, SettledPagerFragment::class.java, 0)
        val settled = page(invoices, SettledPagerFragment::class.java, 1)
        assertTrue(session.screen(pending), session.textWith(pending, "AP/INV/0437") != null)
        assertTrue(session.screen(inProcess), session.textWith(inProcess, "No invoices") != null)
        // The settled page lists the older invoice but not the still-pending one.
        assertTrue(session.screen(settled), session.textWith(settled, "AP/INV/0371") != null && session.textWith(settled, "AP/INV/0437") == null)

        session.tapText("SETTLED", invoices.requireView())
        session.settle(500)
        assertTrue(session.screen(invoices.requireView()).contains("Settled amount"))
        // Switching to SETTLED changes the summary label, and the count shows one settled invoice.
        assertEquals("1", invoices.requireView().findViewById<android.widget.TextView>(R.id.tv_invoice_count).text.toString())

        session.tapText("View details", pending)
        // The detail fragment opens inside the first child fragment's own child manager, so the
        // test waits for it there.
        assertTrue(session.waitFor {
            invoices.childFragmentManager.fragments[0].childFragmentManager.fragments.any { it is OrderHistoryInvoiceDetailsFragment }
        })

        // Pull to refresh must come to an end: no refresh layout may still be spinning.
        assertTrue(session.pullToRefresh(session.textWith(pending, "AP/INV/0437")!!).none { it.isRefreshing })
        session.tapText("Filter", invoices.requireView())
        val filter = invoices.childFragmentManager.findFragmentByTag("Transaction Filter")!!.requireView()
        session.tapText("Last 7 days", filter)
        session.tapText("Apply filters", filter)
        // Applying a filter reloads from the backend; 3000 ms of settling lets the new page
        // arrive, after which the only pending invoice is gone.
        session.settle(3000)
        assertTrue(session.screen(pending), session.textWith(pending, "AP/INV/0437") == null && session.textWith(pending, "No invoices") != null)
    }

    /** The toolbar's "Filter invoices" on the pending page: "Last 7 days" drops the 11-day-old invoice; "Clear all" brings it back. */
    @Test
    fun toolbarFilterNarrowsThePendingInvoices() {
        val invoices = session.openRetailerInvoices("Sai Krupa Chemists")
        val pending = page(invoices, PendingPagerFragment::class.java, 0)
        assertTrue(session.screen(pending), session.textWith(pending, "AP/INV/0437") != null)
        fun openFilter(): View {
            // The toolbar's overflow button is found by its content description, and the menu item
            // is tapped in the latest popup window.
            session.tap(AppSession.find(invoices.requireView().findViewById(R.id.toolbar)) { it.contentDescription == "More options" }!!)
            session.tapText("Filter invoices", shadowOf(session.main.application).latestPopupWindow.contentView)
            return session.sheet(invoices.childFragmentManager.fragments.first { it is PendingPagerFragment }, "filter")
        }
        var filter = openFilter()
        // The custom range opens the date range picker; closed without dates, it leaves "Select date" to tap for it again.
        val sheet = FragmentManager.findFragment<Fragment>(filter)
        fun closePicker() = session.tap(checkNotNull(sheet.childFragmentManager.findFragmentByTag("DateRangerPicker") as DialogFragment?) { "no date range picker" }
            .requireView().findViewById(com.google.android.material.R.id.cancel_button))
        session.tapText("Custom range", filter)
        closePicker()
        session.tapText("Select date", filter)
        closePicker()
        session.tapText("Last 7 days", filter)
        session.tapText("Apply filters", filter)
        session.settle(3000)
        assertTrue(session.screen(pending), session.textWith(pending, "AP/INV/0437") == null && session.textWith(pending, "No invoices") != null)
        filter = openFilter()
        session.tapText("Clear all", filter)
        session.settle(3000)
        assertTrue(session.screen(pending), session.textWith(pending, "AP/INV/0437") != null)
    }

    @Test
    fun backDuringAPaymentAsksBeforeLeaving() {
        val invoices = session.openRetailerInvoices("Sai Krupa Chemists")
        val pending = invoices.childFragmentManager.fragments.first { it is PendingPagerFragment }
        session.tapRow("AP/INV/0437", pending.requireView())
        // Back pressed with an invoice selected keeps the invoices screen on top and raises an
        // alert; only its positive button leaves.
        session.main.onBackPressedDispatcher.onBackPressed()
        session.settle(300)
        assertTrue(session.top() === invoices)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        session.tap(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        session.settle(300)
        assertTrue(session.top() !== invoices)
    }

    @Test
    fun customAmountInCash() {
        val invoices = session.openRetailerInvoices("Sai Krupa Chemists")
        val pending = invoices.childFragmentManager.fragments.first { it is PendingPagerFragment }
        session.tapRow("AP/INV/0437", pending.requireView())
        // The header has scrolled up under the toolbar: the invoice list keeps room for two rows above the bottom bar.
        val rows = pending.requireView().findViewById<RecyclerView>(R.id.content_list)
        // Window y positions: the list's top plus two row heights must not pass the top of the
        // bottom navigation.
        val top = IntArray(2).also { rows.getLocationInWindow(it) }[1]
        val bar = IntArray(2).also { session.main.findViewById<View>(R.id.bottom_navigation).getLocationInWindow(it) }[1]
        assertTrue("list at $top, bar at $bar", top + 2 * rows.getChildAt(0).height <= bar)
        session.tap(pending.requireView().findViewById(R.id.iv_edit))
        val custom = session.sheet(pending, "custom_amount")
        // A lone "." is typed first, then "300"; 1,335.20 less 300 leaves 1,035.20 as the
        // remaining balance.
        type(custom.findViewById(R.id.etCustomAmount), ".")
        type(custom.findViewById(R.id.etCustomAmount), "300")
        assertTrue(session.screen(custom), session.textWith(custom, "1,035.20") != null)
        session.tap(custom.findViewById(R.id.btnConfirm))
        session.settle(500)
        val partial = pending.requireView().findViewById<ImageView>(R.id.iv_partial_payment)
        // The partial payment icon must be visible, laid out and drawn, not only set to VISIBLE.
        assertTrue(partial.isShown && partial.width > 0 && partial.drawable != null)

        val form = proceed(invoices, "Cash / NEFT")
        // "change" steps from cash past the QR code to the UPI form, then on through cheque back to cash.
        session.tap(form.findViewById(R.id.tv_change))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.cl_cash_info, R.id.cl_upi_info).map { form.findViewById<View>(it).visibility })
        // One tap and then two more bring the form back to cash, which confirm then records.
        repeat(2) { session.tap(form.findViewById(R.id.tv_change)) }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.cl_cash_info).visibility)
        session.tap(form.findViewById(R.id.btn_confirm))
        check(session.waitFor { session.textWith(form, "Payment recorded") != null }) { session.screen(form) }
        // The server now holds 1,035.20 for invoice 7003, so the 300 was recorded against it.
        assertEquals(1035.20, outstanding("AP1002", 7003), 0.001)
        session.tap(form.findViewById(R.id.btn_ok))
        // OK closes the payment form, removing its tag from the fragment manager.
        assertTrue(session.waitFor { invoices.childFragmentManager.findFragmentByTag("payment_method") == null })
    }

    @Test
    fun quickPayByChequeWithABankFoundBySearch() {
        val invoices = session.openRetailerInvoices("Shree Ganesh Medicals")
        session.tapText("Pay now", invoices.requireView())
        val quick = session.sheet(invoices, "quick_pay")
        // A lone decimal point typed first is no amount yet: Continue stays off.
        type(quick.findViewById(R.id.et_amount), ".")
        assertFalse(quick.findViewById<View>(R.id.btn_continue).isEnabled)
        type(quick.findViewById(R.id.et_amount), "400")
        // Continue spreads the 400 over the pending invoices before proceeding.
        session.tap(quick.findViewById(R.id.btn_continue))
        session.settle(500)

        val form = proceed(invoices, "Cheque")
        val bank = form.findViewById<AutoCompleteTextView>(R.id.actv_cheque_bank)
        // The host's part: the window manager marks the shown sheet's window visible and gives it the focus, as Robolectric's
        // legacy graphics do not for a dialog; the bank list drops down only in such a window.
        ReflectionHelpers.callInstanceMethod<Any>(form.rootView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        Shadow.extract<ShadowViewRootImpl>(form.rootView.parent).callWindowFocusChanged(true)
        // The first letter typed starts the bank search; 1500 ms lets it answer.
        type(bank, "Deccan")
        session.settle(1500)
        // The search has answered, but the field closed its list at the first letter typed: the list drops down as the user types on.
        type(bank, "Deccan T")
        check(session.waitFor { bank.isPopupShowing }) { "no bank list" }
        // The bank is picked from the dropdown popup, which fills the field with its name.
        session.tapText("Deccan Trust Bank", shadowOf(session.main.application).latestPopupWindow.contentView)
        assertEquals("Deccan Trust Bank", bank.text.toString())
        session.tap(form.findViewById(R.id.tv_cheque_date))
        session.settle(500)
        val method = invoices.childFragmentManager.findFragmentByTag("payment_method")!!
        // On a device west of UTC, the field shows the day picked (the picker's default, today in UTC).
        val zone = TimeZone.getDefault()
        // The zone is moved west of UTC only around the confirm tap and restored right after, so
        // nothing later runs in it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-11:00"))
        session.tap((method.childFragmentManager.findFragmentByTag("datepicker") as DialogFragment).requireView()
            .findViewById(com.google.android.material.R.id.confirm_button))
        TimeZone.setDefault(zone)
        // The expected text is today's date in UTC, formatted as the field shows it.
        assertEquals(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).format(LocalDate.now(ZoneOffset.UTC)),
            form.findViewById<TextView>(R.id.tv_cheque_date).text.toString())
        type(form.findViewById(R.id.et_cheque_number), "456789")
        session.tap(form.findViewById(R.id.btn_confirm))
        check(session.waitFor { session.textWith(form, "Payment recorded") != null }) { session.screen(form) }
        // After the cheque the server holds 552.64 still owed on invoice 7002.
        assertEquals(552.64, outstanding("AP1001", 7002), 0.001)
    }

    /** J32: a QR payment shows its code and polls the transaction; once the gateway confirms it, the status sheet shows it paid. */
    @Test
    fun qrPaymentAndItsStatus() {
        val invoices = session.openRetailerInvoices("Om Sai Pharmacy")
        val pending = invoices.childFragmentManager.fragments.first { it is PendingPagerFragment }
        session.tapRow("AP/INV/0455", pending.requireView())
        session.tapText("Proceed to pay", invoices.requireView())
        // Choosing the QR layout opens the QR code sheet instead of the payment method form.
        session.tap(session.sheet(invoices, "Invoice Selection Filter").findViewById(R.id.layout_qr))
        check(session.waitFor { invoices.childFragmentManager.findFragmentByTag("qr_code_fragment")?.view != null })

        val looper = shadowOf(Looper.getMainLooper())
        // Five seconds of looper time lets the sheet start polling, by which point the pending
        // transaction exists on the backend.
        looper.idleFor(Duration.ofSeconds(5))
        // While the sheet polls, the payment gateway confirms the retailer's payment to the backend.
        val c = URL(session.backend.baseUrl() + "api/ms/payments/v3/transactions/distributor/1/partyCode/AP1003?transactionStatus=PENDING").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "tok-sunita")
        // The first pending transaction for the party is the one the QR sheet created.
        val id = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data").getAsJsonArray("transactions")[0].asJsonObject["id"]
        // The confirmation is posted without an Authorization header and must return 200.
        val confirm = URL(session.backend.baseUrl() + "api/ms/payments/gateway/transactions/$id/confirm").openConnection() as HttpURLConnection
        confirm.requestMethod = "POST"
        assertEquals(200, confirm.responseCode)
        var polls = 0
        // Each round sleeps 40 ms of real time so backend replies can arrive, then advances the
        // looper five seconds so the next poll fires; at most about 400 rounds are tried before
        // the status sheet is looked up anyway.
        while (invoices.childFragmentManager.findFragmentByTag("payment_status")?.view == null && polls++ < 400) {
            Thread.sleep(40)
            looper.idleFor(Duration.ofSeconds(5))
        }
        val status = session.sheet(invoices, "payment_status")
        assertTrue(session.screen(status), session.textWith(status, "Payment Successful") != null && session.textWith(status, "View details") != null)
        // Nothing is owed on invoice 7005 once the payment is confirmed.
        assertEquals(0.0, outstanding("AP1003", 7005), 0.001)
        session.tap(status.findViewById(R.id.btn_ok))
        assertTrue(session.waitFor { invoices.childFragmentManager.findFragmentByTag("payment_status") == null })
    }
}
