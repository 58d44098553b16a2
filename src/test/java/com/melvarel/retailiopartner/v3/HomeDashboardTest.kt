package com.melvarel.retailiopartner.v3

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment
import com.melvarel.retailiopartner.screens.assertBackArrowStandsOut
import com.melvarel.retailiopartner.screens.tapBackArrow

/**
 * Ravi (salesman of distributors 1 and 2, crowdsourcing on) on the home dashboard, from the app's
 * start: the month's summary and registrations badge, his two targets, the target analytics page and the crowdsourcing page.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeDashboardTest {
    private val session = AppSession.login("9000000001", "1111")
    private val main get() = session.main

    @After
    fun stop() = session.stop()

    /** Waits with the looper's clock moving, so the lists lay out their rows. */
    private fun laidOut(done: () -> Boolean) = session.waitFor { session.settle(100); done() }

    private fun targets() = main.findViewById<RecyclerView>(R.id.rv_salesman_target)

    private fun webPage() = (AppSession.find(session.top()!!.requireView()) { it is WebView } as WebView)
        .let { shadowOf(it).lastLoadDataWithBaseURL }

    /** The icon that says [what] it does. */
    private fun icon(what: String) = checkNotNull(AppSession.find(main.window.decorView) { it.contentDescription == what }) { what }

    @Test
    fun dashboardShowsTheMonthsSummaryBadgeAndTargets() {
        session.tapText("This month")
        // Ravi's orders at distributor 1 since the first of the month, as the stand-in counts them.
        val home = session.top() as HomeFragment
        val month = runBlocking(Dispatchers.IO) {
            home.viewModel.apiService.fetchSalesmanAnalyticsMultiDist(101, "1",
                AnalyticsDashBoardFragmentPartner.startDate(R.id.rb_month), DateUtil.formateDate("yyyy-MM-dd", Date()))
        }.body()!!.dashboardOrderSummary
        assertTrue(session.waitFor { main.findViewById<TextView>(R.id.tv_total_orders).text.toString() == month.total_orders.toString() })
        assertEquals(AmountUtil.formatAmount(month.order_volume), main.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        // Each figure shows right of its label.
        val summary = session.screen(main.findViewById<View>(R.id.tv_total_orders).parent as View)
        assertTrue(summary, summary.endsWith(" | Orders | ${month.total_orders} | Order value | ${AmountUtil.formatAmount(month.order_volume)}"))
        assertTrue(laidOut { targets().childCount == 2 })
        assertTrue(session.viewWithText("Monthly sales", targets()) != null)
        assertTrue(session.viewWithText("ORS push", targets()) != null)
        // One decision (the rejected lead) on Ravi's leads at the selected distributor 1.
        assertEquals("1", main.findViewById<TextView>(R.id.tv_registrations_count).text.toString())
    }

    @Test
    fun targetItemOpensItsAnalyticsPage() {
        assertTrue(laidOut { targets().childCount == 2 })
        // Home's one-time tip comes up over Home a second after it opens, and the row's tap puts it away there.
        session.settle(1000)
        session.tap(targets().getChildAt(0))
        session.awaitTop(SalesmanTargetAnalyticsFragment::class.java)
        assertTrue(webPage().baseUrl.endsWith("/salesman-targets/analytics/1"))
        // The toolbar's back arrow, by finger, goes back to Home.
        session.tapBackArrow(session.top()!!.requireView().findViewById(R.id.toolbar))
        session.awaitTop(HomeFragment::class.java)
    }

    /** "ORS push" is a target at distributor 1: its analytics page opens for that distributor. */
    @Test
    fun targetOpensItsDistributorsAnalyticsPage() {
        assertTrue(laidOut { session.viewWithText("ORS push", targets()) != null })
        session.tapText("ORS push", targets())
        session.awaitTop(SalesmanTargetAnalyticsFragment::class.java)
        assertTrue(webPage().data, webPage().data.contains("'ngStorage-currentDistributorId', '1'"))
    }

    /** Ravi's targets end while Home shows them: turned sideways, Home fetches them again and shows none. */
    @Test
    fun endedTargetsLeaveHomeWhenItFetchesThemAgain() {
        assertTrue(laidOut { targets().childCount == 2 })
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        @Suppress("UNCHECKED_CAST")
        (world.javaClass.getDeclaredField("targets").apply { isAccessible = true }.get(world) as List<JsonObject>)
            .forEach { it.addProperty("status", "completed") }
        RuntimeEnvironment.setQualifiers("+land")
        val turned = session.controller.configurationChange().visible().get()
        assertTrue(session.waitFor { session.settle(100); !turned.findViewById<View>(R.id.tv_salesman_target).isShown })
        assertTrue(session.viewWithText("Monthly sales", turned.window.decorView) == null)
    }

    @Test
    fun crowdsourcingOpensItsPageWithoutAPushToken() {
        session.tap(icon("Crowdsourcing"))
        session.awaitTop(DynamicWebViewFragment::class.java)
        val page = webPage()
        assertTrue(page.baseUrl.endsWith("/crowdsourcing"))
        assertTrue(page.data.contains("localStorage.setItem('u_id', \"null\")"))
        assertBackArrowStandsOut(session.top()!!.requireView().findViewById(R.id.toolbar))
    }

    @Test
    fun distributorPickerSelectsAllOfRavisDistributors() {
        session.tap(icon("Select distributors"))
        val picker = { main.supportFragmentManager.findFragmentByTag("select_distributor")?.view }
        assertTrue(session.waitFor { picker() != null })
        // The sheet opens half way; a tap on its search opens it full height.
        session.tap(picker()!!.findViewById(androidx.appcompat.R.id.search_button))
        session.settle(1000)
        val selectAll = mutableListOf<android.view.View>()
        AppSession.find(picker()!!) { if (it is TextView && it.text.toString() == "Select all") selectAll.add(it); false }
        assertEquals(1, selectAll.size)
        session.tap(selectAll.single())
        session.tap(picker()!!.findViewById(R.id.btn_done))
        assertTrue(session.waitFor { main.findViewById<RecyclerView>(R.id.rv_distributors).adapter?.itemCount == 2 })
    }

    @Test
    fun savedOrdersAndBouncedItemsOpenTheirLists() {
        session.tapText("Saved orders")
        assertBackArrowStandsOut(session.awaitTop(RetailerOrderDraftFragment::class.java).requireView().findViewById(R.id.toolbar))
        main.onBackPressedDispatcher.onBackPressed()
        session.awaitTop(HomeFragment::class.java)
        session.tapText("Bounced items")
        assertBackArrowStandsOut(session.awaitTop(BounceRetailerListFragment::class.java).requireView().findViewById(R.id.bounced_toolbar))
    }
}
