package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.ShadowFusedLocation
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The retailer dashboard from its retailer: Om Sai Pharmacy as Sunita sees it (distributor 1; an
 * order five days ago, a payment of 400 today, on her beat every day), with its beat tasks,
 * retailer program, Rio Credit banner and activity tracker; Janata Medical Stores, which never
 * ordered, as Ravi sees it.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class RetailerLandingTest {
    private var session: AppSession? = null

    @After
    fun stop() {
        session?.stop()
    }

    private fun omSai(): Pair<AppSession, View> {
        val s = AppSession.login("9000000002", "2222").also { session = it }
        val dashboard = RetailerDashboard.open(s, "Om Sai Pharmacy").requireView()
        check(s.waitFor { s.settle(100); text(dashboard, R.id.tv_outstanding_label).isNotEmpty() && s.viewWithText("933.70", dashboard) != null })
        return s to dashboard
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The address the in-app web page on top loads. */
    private fun webPage(s: AppSession): String {
        val page = s.awaitTop(DynamicWebViewFragment::class.java).requireView()
        return shadowOf(AppSession.find(page) { it is WebView } as WebView).lastLoadDataWithBaseURL.baseUrl
    }

    private fun shows(s: AppSession, text: String, root: () -> View) = s.waitFor { s.settle(100); s.viewWithText(text, root()) != null }

    @Test
    fun dashboardShowsTheRetailersOrdersOutstandingAndBeat() {
        val (s, dashboard) = omSai()
        assertEquals("Om Sai Pharmacy", text(dashboard, R.id.tv_retailer_name))
        assertEquals("1,190.80", text(dashboard, R.id.tv_last_order_amount))
        assertTrue(text(dashboard, R.id.tv_last_order_day).matches(Regex("[4-6] days ago")))
        assertEquals("1", text(dashboard, R.id.tv_beat_count))
        assertTrue(s.viewWithText("AP-R003", dashboard) != null)
    }

    @Test
    fun retailerWithoutOrdersShowsNoLastOrderDay() {
        val s = AppSession.login("9000000001", "1111").also { session = it }
        val dashboard = RetailerDashboard.open(s, "Janata Medical Stores").requireView()
        assertTrue(s.waitFor { s.settle(100); text(dashboard, R.id.tv_last_order_day) == "--" })
    }

    @Test
    fun pastOrdersTransactionsAndPlaceOrderOpenFromTheirTiles() {
        val (s, dashboard) = omSai()
        for ((label, screen) in listOf("Past orders" to OrderHistoryFragment::class.java,
                "Transactions" to RetailerTransactionFragment::class.java, "Place order now" to PlaceOrderTabFragment::class.java)) {
            s.tapText(label, dashboard)
            s.awaitTop(screen)
            s.main.onBackPressedDispatcher.onBackPressed()
            s.awaitTop(RetailerLandingFragment::class.java)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun beatTasksOfferTheUndoneTaskAndJumpToNoOrder() {
        val (s, dashboard) = omSai()
        // A tap on the beat card's count lands on the card.
        var card: View = dashboard.findViewById(R.id.tv_beat_count)
        while (!card.isClickable) card = card.parent as View
        s.tap(card)
        val tasks = s.awaitTop(BeatPlanTaskFragment::class.java).requireView()
        assertTrue(shows(s, "Collected payment of 400.00") { tasks })
        s.tapText(s.app.getString(R.string.mark_no_order), tasks)
        s.awaitTop(SurveyTabFragment::class.java)
        // The no-order answer completes the task, with the answer as its reason.
        val form = s.top()!!.requireView()
        assertTrue(shows(s, "Yes") { form })
        s.tapText("Yes", form)
        s.tapText("Syrups", form)
        s.tap(form.findViewById(R.id.tv_confirm))
        assertTrue(s.waitFor { s.settle(100); s.top() is BeatPlanTaskFragment })
        assertTrue(s.screen(s.top()!!.requireView()), shows(s, "No Order : Yes, Syrups") { s.top()!!.requireView() })
    }

    @Test
    fun retailerProgramShowsItsWidgetCardsAndOpensACard() {
        val (s, dashboard) = omSai()
        s.tapText(s.app.getString(R.string.retailer_programs), dashboard)
        val program = s.awaitTop(RetailerProgramFragment::class.java).requireView()
        assertTrue(shows(s, "Orders in 30 days") { program })
        assertTrue(s.viewWithText("Bounced items", program) != null)
        s.tapItem("Outstanding", program)
        assertTrue(webPage(s).endsWith("/pages/program-outstanding"))
        // The offers card (type 12) shows its picture alone, and a tap opens its page too.
        s.main.onBackPressedDispatcher.onBackPressed()
        val icons = mutableListOf<View>()
        AppSession.find(s.awaitTop(RetailerProgramFragment::class.java).requireView()) { if (it.id == R.id.iv_card_icon) icons.add(it); false }
        s.tap(icons.last())
        assertTrue(webPage(s), webPage(s).endsWith("/pages/program-monsoon-offers"))
    }

    @Test
    fun rioCreditBannerOpensTheCreditPage() {
        val (s, dashboard) = omSai()
        assertTrue(shows(s, "Get a credit line for Om Sai Pharmacy") { dashboard })
        s.tapItem("Get a credit line for Om Sai Pharmacy", dashboard)
        assertTrue(webPage(s).endsWith("/pages/credit-1003"))
    }

    @Test
    fun activityTrackerShowsTodaysPaymentWithItsTime() {
        val (s, dashboard) = omSai()
        s.tapText(s.app.getString(R.string.retailer_activity), dashboard)
        val tab = s.awaitTop(ActivityTrackerTabFragment::class.java)
        assertTrue(s.waitFor { s.settle(100); tab.childFragmentManager.fragments.any { it.view != null } })
        val list = tab.childFragmentManager.fragments.first { it.view != null }.requireView()
            .findViewById<RecyclerView>(R.id.rv_activity_tracker)
        assertTrue(s.waitFor { s.settle(100); (list.adapter?.itemCount ?: 0) > 0 })
        // The list sits below the day filters and summary; lay it out at the screen's size to read its rows.
        val root = list.rootView
        list.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        val row = list.getChildAt(0) as ViewGroup
        assertTrue(text(row, R.id.tv_event_time), text(row, R.id.tv_event_time).contains(Regex("\\d{1,2}:\\d{2} (AM|PM|am|pm)")))
    }
}
