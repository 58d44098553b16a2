/*
 * Exercises an order's details screen, reached by tapping through the Order History tab. The first
 * test checks the order's header text and that dragging the summary away shows both items. It then
 * opens the invoice sheet, downloads the invoice to a file and opens a payment's summary dialog.
 * The second test uploads two files through the picker's activity result and checks the file count
 * and their newest-first order. Helpers turn scrolling and dragging into finger-like gestures with
 * settle pauses between steps.
 */
package com.melvarel.retailiopartner.screens.home.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.sheet
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.inSight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** J27 order and invoice details, J28 order files: from the Order History tab, as a user taps. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderDetailsJobTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    /** A finger's swipe up [list] until a row shows [text]. */
    private fun swipeTo(list: View, text: String) =
        repeat(10) { if (session.textWith(list, text) == null) { list.scrollBy(0, list.height / 2); session.settle(200) } }

    /** A finger's drag from the middle of the screen, [dy] px up (down when negative). */
    private fun drag(dy: Int) {
        // The decor view spans the whole window, so its width and height give the screen's centre.
        val root = session.main.window.decorView
        // The start point sits dy/2 below the centre and moves up by dy, so the gesture is centred
        // on screen; with dy 400 it runs from centre+200 to centre-200.
        session.drag(root.width / 2f, root.height / 2f + dy / 2f, 0f, -dy.toFloat())
    }

    /**
     * Opens the order history, waits for the list to load, scrolls until the row shows, taps it
     * and waits for the details to render.
     */
    private fun openOrder(row: String): OrderDetailsFragment {
        session.tap(session.main.findViewById(R.id.nav_order_history))
        session.settle(3000)
        swipeTo(session.main.findViewById(R.id.rv_order_history), row)
        session.tapRow(row)
        val details = session.awaitTop(OrderDetailsFragment::class.java)
        session.settle(2000)
        return details
    }

    @Test
    fun orderAndInvoiceDetails() {
        val details = openOrder("#6003 by Ravi Kumar")
        val screen = session.screen(details.requireView())
        // The whole screen text is passed as the message, so a failure shows what was actually
        // displayed.
        assertTrue(screen, screen.contains("Order ID: 6003") && screen.contains("Fulfilled by Asha Pharma Distributors"))
        // The summary scrolls away as a finger drags it up: both items of the order show whole, above the bottom bar.
        val items = details.requireView().findViewById<View>(R.id.content_list)
        // Three upward drags push the summary out of the way; the matching downward drags
        // afterwards bring the invoice row back into reach.
        repeat(3) { drag(400) }
        for (item in listOf("Cetirizine 10 mg Tablet", "ORS Orange Sachet 21 g")) {
            // Each item's text must exist (checkNotNull dumps the screen otherwise) and lie within
            // the visible area, above the bottom bar.
            assertTrue(item, session.inSight(checkNotNull(session.textWith(items, item)) { session.screen(details.requireView()) }))
        }
        repeat(3) { drag(-400) }

        session.tapRow("AP/INV/0437", details.requireView())
        // Taller than its peek on a phone: the user drags the sheet open.
        val invoice = session.sheet(details, "OrderHistoryInvoiceDetailsFragment")
        val shown = session.screen(invoice)
        assertTrue(shown, shown.contains("Invoice: AP/INV/0437") && shown.contains("₹1335.20"))

        // The write permission is granted before tapping, so the download goes ahead without a
        // prompt.
        shadowOf(session.main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        session.tapText("Download invoice", invoice)
        // The download is expected in the app's external Downloads directory under this exact
        // name.
        val file = File(session.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "invoice_7003.XLSX")
        // The file is written asynchronously; waitFor polls until it is non-empty.
        assertTrue(session.waitFor { file.length() > 0 })

        swipeTo(invoice.findViewById(R.id.rv_invoice_detail), "TXN8003")
        var row = checkNotNull(session.textWith(invoice, "TXN8003")) { session.screen(invoice) }
        // The text view is climbed up to the RecyclerView's direct child, so the tap lands on the
        // row itself.
        while (row.parent !is RecyclerView) row = row.parent as View
        session.tap(row)
        // The summary dialog is a child fragment of the invoice sheet, which is itself a child of
        // the details screen; both are found by tag.
        val host = details.childFragmentManager.findFragmentByTag("OrderHistoryInvoiceDetailsFragment")!!
        assertTrue(session.waitFor { host.childFragmentManager.findFragmentByTag("TransactionSummaryDialogFragment") is TransactionSummaryDialogFragment })
        swipeTo(invoice.findViewById(R.id.rv_invoice_detail), "Expiry: 30 Jun 2027")
        assertNotNull(session.screen(invoice), session.textWith(invoice, "Expiry: 30 Jun 2027"))
    }

    @Test
    fun uploadOrderFiles() {
        val details = openOrder("#6003 by Ravi Kumar")
        for (name in listOf("first.png", "second.png")) {
            // A small file of eight fixed bytes in the cache directory serves as the picked image.
            val png = File(session.app.cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
            session.tapText("Upload order file", details.requireView())
            // Tapping upload starts an activity for a result; the shadow exposes that intent, so
            // the picker's answer can be fed back.
            val picked = shadowOf(session.main).nextStartedActivityForResult
            assertNotNull(picked)
            // The result carries a list of gallery images under "data", each with its uri set to
            // the file's path.
            val result = Intent().putExtra("data", arrayListOf(GalleryImage().apply { uri = png.path }))
            shadowOf(session.main).receiveResult(picked.intent, Activity.RESULT_OK, result)
            val upload = session.sheet(details, "upload_files")
            // The sheet's button is tapped only after it is shown.
            check(session.waitFor { upload.findViewById<View>(R.id.btn_request_status).isShown })
            session.tap(upload.findViewById(R.id.btn_request_status))
            session.settle(500)
        }
        // Two uploads in a row must bring the count shown on the details screen to 2.
        assertEquals("2", details.requireView().findViewById<android.widget.TextView>(R.id.tv_files_count).text.toString())

        session.tap(details.requireView().findViewById(R.id.fl_order_files))
        val list = session.sheet(details, "order_files")
        val names = session.screen(list)
        // indexOf of the second file has to fall in 0 until the first file's index: this fails if
        // the second file is missing (-1) or listed after the first, so the newest comes first.
        assertTrue(names, names.indexOf("second.png") in 0 until names.indexOf("first.png"))
    }
}
