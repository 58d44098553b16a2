package com.melvarel.retailiopartner.screens.loginvoiceissue

import android.graphics.Rect
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.ShadowFusedLocation
import com.melvarel.retailiopartner.screens.home.fastorder.openFastOrder
import com.melvarel.retailiopartner.screens.home.fastorder.search
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment
import com.melvarel.retailiopartner.screens.selectAllDistributors
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Sunita logs an invoice issue for Sai Krupa Chemists from the retailer's dashboard: the invoice
 * AP/INV/0437 has one already, so the stand-in refuses it and the app shows the server's reason.
 * Ravi picks the distributor whose invoices he logs an issue for by its tab.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], qualifiers = "w360dp-h640dp")
class InvoiceIssueJobTest {

    @Test
    fun aSecondIssueShowsTheServersReason() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            s.search(s.openFastOrder(), "Sai Krupa")
            s.tapText("Sai Krupa Chemists")
            s.awaitTop(RetailerLandingFragment::class.java)
            s.settle(1000)
            s.tapText("Log invoice issue")
            val tabs = s.awaitTop(LogInvoiceIssueTabFragment::class.java)
            check(s.waitFor { s.textWith(tabs.requireView(), "AP/INV/0437") != null }) { s.screen(tabs.requireView()) }
            s.tap(s.textWith(tabs.requireView(), "AP/INV/0437")!!)
            val list = tabs.childFragmentManager.fragments.filterIsInstance<InvoiceIssuesListFragment>().single()
            val toasts = ShadowToast.shownToastCount()
            // The sheet opens itself expanded.
            val sheet = { list.childFragmentManager.findFragmentByTag(InvoiceIssuesListFragment.INVOICE_ISSUE_REQUEST_KEY)?.view }
            check(s.waitFor { s.settle(100); sheet()?.let { s.viewWithText("Submit issue", it) } != null })
            s.tapText("Submit issue", sheet()!!)
            check(s.waitFor { ShadowToast.shownToastCount() > toasts })
            s.settle(500)
            val shown = AppSession.find(ShadowToast.getLatestToast().view!!) { it is TextView } as TextView
            assertEquals("An issue is already logged for invoice AP/INV/0437", shown.text.toString())
        } finally {
            s.stop()
        }
    }

    /**
     * Ravi's Shree Ganesh Medicals is served by both his distributors. Drawn with a phone's text metrics, each
     * distributor's tab shows its badge, whole name and code inside the tab strip, and a finger on Meera's name shows
     * her invoices.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFingerOnTheSecondDistributorsTabShowsItsInvoices() {
        val s = AppSession.login("9000000001", "1111")
        try {
            s.selectAllDistributors()
            s.syncCatalogue()
            // Meera's card lies beside Asha's: a finger drags the cards left and syncs it too.
            val next = s.viewWithText("Sync data")!!
            s.drag(300f, IntArray(2).also { next.getLocationInWindow(it) }[1].toFloat(), -250f, 0f)
            s.tap(next)
            check(s.waitFor { s.settle(100); s.viewWithText("Sync data") == null }) { s.screen() }
            s.search(s.openFastOrder(), "Shree Ganesh")
            s.tapText("Shree Ganesh Medicals")
            s.awaitTop(RetailerLandingFragment::class.java)
            s.settle(1000)
            s.tapText("Log invoice issue")
            val tabs = s.awaitTop(LogInvoiceIssueTabFragment::class.java).requireView()
            val strip = tabs.findViewById<TabLayout>(R.id.tabs)
            check(s.waitFor { strip.tabCount == 2 }) { s.screen(tabs) }
            val box = Rect().also { strip.getGlobalVisibleRect(it) }
            for (i in 0 until 2) AppSession.find(strip.getTabAt(i)!!.customView!!) { v ->
                val shown = v.width > 0 && (v is TextView && v.text.isNotEmpty() || v.id == R.id.image)
                val at = Rect().also { v.getGlobalVisibleRect(it) }
                check(!shown || box.contains(at) && at.width() == v.width && at.height() == v.height && (v !is TextView || v.layout.getEllipsisCount(v.lineCount - 1) == 0)) {
                    "tab $i: ${(v as? TextView)?.text ?: "badge"} at $at outside the strip at $box or cut"
                }
                false
            }
            s.tapText("Meera Medical Agencies", strip)
            assertEquals(1, strip.selectedTabPosition)
            // The pager turns to Meera's page (its slide runs as frames are drawn), which lists her invoice.
            val pager = tabs.findViewById<ViewPager>(R.id.vp_form)
            assertEquals(1, pager.currentItem)
            val page = pager.adapter!!.instantiateItem(pager, 1) as Fragment
            assertTrue(s.waitFor { s.settle(100); s.textWith(page.requireView(), "MM/INV/1180") != null })
        } finally {
            s.stop()
        }
    }
}
