package com.melvarel.retailiopartner.screens.riodelivery

import android.Manifest
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.barcodedetection.BarcodeProcessor
import com.melvarel.retailiopartner.scanner.CameraSourcePreview
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Imran (dispatcher of Meera Medical Agencies) on Rio delivery, from Home: the lists follow the day
 * filter, and he scans a package onto yesterday's shipment SO-2-0002 (ML Kit's part, reading the
 * barcode off a frame, is the device's; the test hands the processor the barcode it would find).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RioDeliveryTest {
    private val session = AppSession.login("9000000003", "3333")

    @After
    fun stop() = session.stop()

    private fun landing(): RioDeliveryLandingPageFragment {
        session.tap(checkNotNull(AppSession.find(session.main.window.decorView) { it.contentDescription == "Delivery" }))
        return session.awaitTop(RioDeliveryLandingPageFragment::class.java)
    }

    private fun count(screen: View, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** What [row] shows, read left to right, once each of its views is seen on one line. */
    private fun line(row: ViewGroup): String {
        val shown = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.isShown }
        shown.zipWithNext { a, b -> assertTrue(session.screen(row), b.left >= a.right && b.top < a.bottom && a.top < b.bottom) }
        return session.screen(row)
    }

    /** The list of one tab (0 pending, 1 processed), as the screen lays it out. */
    private fun list(landing: RioDeliveryLandingPageFragment, tab: Int): RecyclerView {
        val page = landing.childFragmentManager.fragments.filterIsInstance<RioDeliveryInvoiceListFragment>()
            .first { it.requireArguments().getBoolean(RioDeliveryInvoiceListFragment.IS_INVOICE_SCANNED) == (tab == 1) }
        return AppSession.find(page.requireView()) { it is RecyclerView } as RecyclerView
    }

    /** Opens tab [tab] by its title and waits for its list to show [text]. */
    private fun listShows(landing: RioDeliveryLandingPageFragment, tab: Int, text: String): Boolean {
        session.tapText(if (tab == 0) "Pending Invoices" else "Processed Invoices", landing.requireView())
        return session.waitFor { session.settle(100); session.viewWithText(text, list(landing, tab)) != null }
    }

    private fun barcode(value: String) = Barcode(Proxy.newProxyInstance(BarcodeSource::class.java.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
        when (m.name) {
            "getRawValue", "getDisplayValue" -> value
            "getFormat" -> Barcode.FORMAT_CODE_128
            "getValueType" -> Barcode.TYPE_TEXT
            "getBoundingBox" -> Rect(10, 10, 200, 60)
            "getCornerPoints" -> arrayOf(Point(10, 10), Point(200, 10), Point(200, 60), Point(10, 60))
            else -> null
        }
    } as BarcodeSource)

    /** The status sheet the scan result opens, once it shows. */
    private fun sheet(scanner: BarcodeScanningFragment, count: Int): View {
        val sheets = { scanner.childFragmentManager.fragments.filterIsInstance<BarcodeScanStatusBottomSheetFragment>() }
        check(session.waitFor { sheets().size == count && sheets().last().view != null })
        return sheets().last().requireView()
    }

    @Test
    fun listsFollowTheDayFilter() {
        val landing = landing()
        val screen = landing.requireView()
        // Today: nothing was shipped or scanned today.
        assertTrue(session.waitFor { session.settle(100); count(screen, R.id.tv_invoice_count) == "0" })
        assertEquals("0", count(screen, R.id.tv_updated_barcodes_count))
        assertNull(session.viewWithText("SO-2-0002", list(landing, 0)))
        // Each count shows right of its label, in one row with the other.
        assertEquals(" | Invoices to scan | 0 | Scanned invoices | 0", line(screen.findViewById<View>(R.id.tv_invoices).parent as ViewGroup))
        // This week: SO-2-0002 waits for its package, SO-2-0001 has one.
        session.tapText("This week", screen)
        assertTrue(listShows(landing, 0, "SO-2-0002"))
        // The shipment list leaves room for two rows on this phone.
        val pending = list(landing, 0)
        assertTrue("${pending.height} px", pending.height >= 2 * pending.getChildAt(0).height)
        assertTrue(listShows(landing, 1, "PKG-MM-1180"))
        assertEquals("1", count(screen, R.id.tv_invoice_count))
        assertEquals("1", count(screen, R.id.tv_updated_barcodes_count))
        // The distributor switch shows its icon and opens the choice of distributor.
        session.tap(screen.findViewById<ImageView>(R.id.iv_multi_distributor).also { assertTrue(it.drawable != null) })
        assertTrue(session.waitFor { landing.childFragmentManager.findFragmentByTag("select_single_distributor") != null })
    }

    @Test
    fun packageIsScannedOntoTheShipment() {
        // The device's part at the app's start: it creates the manifest's ML Kit init provider
        // (Robolectric creates no manifest providers), and the user lets the camera be used.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.melvarel.retailiopartner.mlkitinitprovider")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val landing = landing()
        session.tapText("This week", landing.requireView())
        assertTrue(listShows(landing, 0, "SO-2-0002"))
        var row = session.viewWithText("SO-2-0002", list(landing, 0))!!
        while (row.findViewById<View>(R.id.ll_scan_barcode) == null) row = row.parent as View
        session.tap(row.findViewById(R.id.ll_scan_barcode))
        val scanner = session.awaitTop(BarcodeScanningFragment::class.java)
        val preview = AppSession.find(scanner.requireView()) { it is CameraSourcePreview } as CameraSourcePreview
        assertTrue(session.waitFor { preview.cameraSource?.frameProcessor is BarcodeProcessor })
        val processor = preview.cameraSource!!.frameProcessor as BarcodeProcessor

        // A package that belongs to another shipment: the stand-in's reason shows, and Retry scans again.
        processor.onSuccess(listOf(barcode("PKG-MM-1180")))
        var status = sheet(scanner, 1)
        assertTrue(session.waitFor { status.findViewById<TextView>(R.id.tv_linking_details).text.toString() == "Package PKG-MM-1180 belongs to SO-2-0001" })
        session.tap(status.findViewById(R.id.tv_retry))
        session.waitFor { true }

        processor.onSuccess(listOf(barcode("PKG-MM-2001")))
        status = sheet(scanner, 2)
        assertTrue(session.waitFor { status.findViewById<TextView>(R.id.tv_status).text.toString() == session.app.getString(R.string.label_success) })
        session.tap(status.findViewById(R.id.tv_done))
        assertTrue(session.waitFor { session.settle(100); session.top() === landing })
        // Processed invoices now hold the shipment with its package.
        assertTrue(listShows(landing, 1, "PKG-MM-2001"))
    }
}
