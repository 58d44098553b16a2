/*
 * Exercises the retailer dashboard end to end in a Robolectric session. Each test logs in and
 * opens a retailer's dashboard through RetailerDashboard.open, then follows taps to beat tasks,
 * retailer programs, the credit banner, the activity tracker or the past orders, transactions and
 * place order screens. omSai waits until the dashboard has loaded before any test built on it goes
 * on. Layout checks rely on besideInSight and inSight, and page checks read the base URL recorded
 * by Robolectric's WebView shadow. The session is kept in a field so that stop can close it after
 * every test.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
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
@Config(qualifiers = "w360dp-h640dp")
class RetailerLandingTest {
    /**
     * Null until a test logs in; when it is still null, stop's safe call skips the teardown.
     */
    private var session: AppSession? = null

    @After
    fun stop() {
        session?.stop()
    }

    private fun omSai(): Pair<AppSession, View> {
        // Stored right after login, so stop can close the session even when opening the dashboard
        // fails.
        val s = AppSession.login("9000000002", "2222").also { session = it }
        val dashboard = RetailerDashboard.open(s, "Om Sai Pharmacy").requireView()
        // Moves the looper 100 ms per try until the outstanding label has text and 933.70 appears.
        // check throws IllegalStateException if that never happens.
        check(s.waitFor { s.settle(100); text(dashboard, R.id.tv_outstanding_label).isNotEmpty() && s.viewWithText("933.70", dashboard) != null })
        return s to dashboard
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The address the in-app web page on top loads. */
    private fun webPage(s: AppSession): String {
        val page = s.awaitTop(DynamicWebViewFragment::class.java).requireView()
        // Takes the first WebView under the fragment's view and reads the base URL of its last
        // loadDataWithBaseURL call, which is the page address.
        return shadowOf(AppSession.find(page) { it is WebView } as WebView).lastLoadDataWithBaseURL.baseUrl
    }

    /**
     * root is a lambda so that each try searches the current view, even when the screen on top
     * changes while waiting.
     */
    private fun shows(s: AppSession, text: String, root: () -> View) = s.waitFor { s.settle(100); s.viewWithText(text, root()) != null }

    @Test
    fun dashboardShowsTheRetailersOrdersOutstandingAndBeat() {
        val (s, dashboard) = omSai()
        assertEquals("Om Sai Pharmacy", text(dashboard, R.id.tv_retailer_name))
        assertEquals("1,190.80", text(dashboard, R.id.tv_last_order_amount))
        // Accepts four to six days rather than one exact count, so the check does not hinge on the
        // hour the test runs.
        assertTrue(text(dashboard, R.id.tv_last_order_day).matches(Regex("[4-6] days ago")))
        assertEquals("1", text(dashboard, R.id.tv_beat_count))
        assertTrue(s.viewWithText("AP-R003", dashboard) != null)
        // Each figure on the row of its label, in the orders card.
        val card = dashboard.findViewById<View>(R.id.cv_orders)
        // Each value view must sit on the same row as its label string, both inside the orders
        // card. The label text serves as the failure message.
        for ((id, label) in listOf(R.id.tv_orders to R.string.total_orders, R.id.tv_amount to R.string.order_value,
                R.id.tv_last_order_day to R.string.last_ordered)) {
            assertTrue(s.app.getString(label), s.besideInSight(dashboard.findViewById(id), s.viewWithText(s.app.getString(label), dashboard)!!, card))
        }
        // The tiles and the beat card show their icons.
        for (id in listOf(R.id.iv_order_history, R.id.iv_bounce, R.id.iv_no_payment, R.id.iv_no_order, R.id.iv_invoice_issue,
                R.id.iv_activity_tracker, R.id.iv_to_do, R.id.iv_arrow)) {
            // The resource entry name is the failure message; an icon passes only when it is shown
            // and holds a drawable.
            assertTrue(s.app.resources.getResourceEntryName(id), dashboard.findViewById<ImageView>(id).let { it.isShown && it.drawable != null })
        }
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
        // Back must return to the dashboard before the next tile, because tapText searches the
        // dashboard view for the next label.
        for ((label, screen) in listOf("Past orders" to OrderHistoryFragment::class.java,
                "Transactions" to RetailerTransactionFragment::class.java, "Place order now" to PlaceOrderTabFragment::class.java)) {
            s.tapText(label, dashboard)
            s.awaitTop(screen)
            s.main.onBackPressedDispatcher.onBackPressed()
            s.awaitTop(RetailerLandingFragment::class.java)
        }
    }

    @Test
    @Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun beatTasksOfferTheUndoneTaskAndJumpToNoOrder() {
        val (s, dashboard) = omSai()
        // A tap on the beat card's count lands on the card.
        var card: View = dashboard.findViewById(R.id.tv_beat_count)
        // Climbs from the count to its first clickable ancestor, which receives the tap as a
        // finger on the card would.
        while (!card.isClickable) card = card.parent as View
        s.tap(card)
        val tasks = s.awaitTop(BeatPlanTaskFragment::class.java).requireView()
        assertTrue(shows(s, "Collected payment of 400.00") { tasks })
        // The day between its arrows, each count beside its label; the arrows move the day.
        val (left, day, right) = listOf(R.id.iv_left_swipe, R.id.tv_current_day, R.id.iv_right_swipe).map { tasks.findViewById<View>(it) }
        // Checked in pairs: the left arrow beside the day, then the day beside the right arrow,
        // all inside the tasks view.
        assertTrue(s.besideInSight(left, day, tasks) && s.besideInSight(day, right, tasks))
        // Previous day shows a grey left arrow like next day's, not the toolbar's back arrow just above it.
        assertEquals(R.drawable.ic_arrow_gray_left, shadowOf((left as ImageView).drawable).createdFromResId)
        val counts = tasks.findViewById<View>(R.id.cardView_dashboard)
        // Pairs each count view with its label view and requires them side by side inside the
        // dashboard card.
        for ((count, label) in listOf(R.id.text_view8 to R.id.textView7, R.id.text_view10 to R.id.textView9, R.id.text_view12 to R.id.text_view11)) {
            assertTrue(text(tasks, label), s.besideInSight(tasks.findViewById(count), tasks.findViewById(label), counts))
        }
        // Keeping today's text lets the test confirm that the right arrow changes the day and the
        // left arrow brings it back.
        val today = text(tasks, R.id.tv_current_day)
        s.tap(right)
        assertTrue(s.waitFor { s.settle(100); text(tasks, R.id.tv_current_day) != today })
        s.tap(left)
        assertTrue(s.waitFor { s.settle(100); text(tasks, R.id.tv_current_day) == today })
        assertTrue(shows(s, "Collected payment of 400.00") { tasks })
        s.tapText(s.app.getString(R.string.mark_no_order), tasks)
        s.awaitTop(SurveyTabFragment::class.java)
        // The no-order answer completes the task, with the answer as its reason.
        val form = s.top()!!.requireView()
        assertTrue(shows(s, "Yes") { form })
        s.tapText("Yes", form)
        s.tapText("Syrups", form)
        // Confirming the Yes and Syrups answers should return to the beat tasks, where the task
        // then shows those answers as its reason.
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
        // Because the predicate returns false, find never stops at a match and visits every view,
        // while the lambda collects each card icon along the way.
        AppSession.find(s.awaitTop(RetailerProgramFragment::class.java).requireView()) { if (it.id == R.id.iv_card_icon) icons.add(it); false }
        s.tap(icons.last())
        // The URL itself is the failure message, so a wrong page shows what was loaded.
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
    fun activityTrackerShowsTodaysFiguresBesideTheirLabelsAndEventsWithTheirTimes() {
        val (s, dashboard) = omSai()
        s.tapText(s.app.getString(R.string.retailer_activity), dashboard)
        val tab = s.awaitTop(ActivityTrackerTabFragment::class.java)
        // The tab's pages are child fragments, and the test uses the first one that has a view.
        assertTrue(s.waitFor { s.settle(100); tab.childFragmentManager.fragments.any { it.view != null } })
        val page = tab.childFragmentManager.fragments.first { it.view != null }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_activity_tracker)
        // Waits for at least two laid-out events and for tv_total_orders to read 400.00. As the
        // label pairs below show, that view holds the payment amount.
        assertTrue(s.waitFor { s.settle(100); list.childCount >= 2 && text(page, R.id.tv_total_orders) == "400.00" })
        // Each amount beside its label (today's payment among them); the list, scrolled up as a finger does, shows two events with their times.
        val card = page.findViewById<View>(R.id.cardView)
        for ((id, label) in listOf(R.id.tv_total_retailers to R.string.label_order_amount, R.id.tv_total_orders to R.string.label_payment_amount,
                R.id.tv_promised_to_pay to R.string.label_promised_to_pay, R.id.tv_issue_amount to R.string.label_issue_amount)) {
            assertTrue(s.app.getString(label), s.besideInSight(page.findViewById(id), s.viewWithText(s.app.getString(label), page)!!, card))
        }
        val rows = listOf(list.getChildAt(0), list.getChildAt(1))
        // Scrolls the second row into view through its parents, as a finger would, before each row
        // must lie whole in sight with a time such as 9:05 AM.
        rows[1].requestRectangleOnScreen(Rect(0, 0, rows[1].width, rows[1].height), true)
        s.settle(100)
        for (row in rows) {
            assertTrue(s.screen(row), s.inSight(row) && text(row, R.id.tv_event_time).contains(Regex("\\d{1,2}:\\d{2} (AM|PM|am|pm)")))
        }
    }
}
