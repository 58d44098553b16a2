package com.melvarel.retailiopartner.screens.loginvoiceissue

import android.widget.TextView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.ShadowFusedLocation
import com.melvarel.retailiopartner.screens.home.fastorder.openFastOrder
import com.melvarel.retailiopartner.screens.home.fastorder.search
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Sunita logs an invoice issue for Sai Krupa Chemists from the retailer's dashboard: the invoice
 * AP/INV/0437 has one already, so the stand-in refuses it and the app shows the server's reason.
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
}
