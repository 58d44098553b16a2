/*
 * Drives HomeViewModel directly under Robolectric, with a StubApi-backed ApiInterfaceNew, an
 * in-memory Room database and preferences holding user 101, selected distributors "1,2" and an
 * empty last viewed time. The first test sets the month filter and compares each summary LiveData
 * with what the same API returns for the same range and distributors. The second reads the
 * registrations badge, then moves the last viewed time and expects the count to drop. close shuts
 * the database and stub after each test.
 */
package com.melvarel.retailiopartner.v3

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home dashboard as Ravi (salesman 101, distributors 1 and 2) sees it: the order summary of the
 * chosen range and the registrations badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubApi("tok-ravi")
    private val api = stub.create(ApiInterfaceNew::class.java)
    /**
     * Field initialisers run in order, so these preferences are in place before HomeViewModel is
     * constructed a few lines below.
     */
    private val prefs = PreferenceUtil(app).apply {
        addPreference(101L, "user_id")
        addPreference("1,2", "multi_dist_selected_ids")
        addPreference("", "last_viewed_time")
    }
    private val db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = HomeViewModel(api, prefs, db.distributorDao(), db.draftOrderDao(), MixpanelEventsNew(app))

    @After
    fun close() {
        db.close()
        stub.stop()
    }

    @Test
    fun monthFilterShowsThatRangesOrderSummary() {
        viewModel.dateFilterLiveData.value = R.id.rb_month
        // Skips null and "--" values, so the comparison uses a loaded count and not whatever the
        // LiveData held first.
        val orders = viewModel.orderCountLiveData.await { it != null && it != "--" }

        val start = AnalyticsDashBoardFragmentPartner.startDate(R.id.rb_month)
        // The same user, the same "1,2" distributor list and the same start date as the view
        // model, ending today in yyyy-MM-dd, so both sides ask for one range.
        val summary = runBlocking {
            api.fetchSalesmanAnalyticsMultiDist(101, "1,2", start, DateUtil.formateDate("yyyy-MM-dd", Date()))
        }.body()!!
        assertEquals(summary.dashboardOrderSummary.total_orders.toString(), orders)
        assertEquals(summary.dashboardOrderSummary.total_retailers_who_ordered.toString(), viewModel.retailerWhoOrdered.await())
        assertEquals(AmountUtil.formatAmount(summary.dashboardOrderSummary.order_volume), viewModel.orderAmountLiveData.await())
        assertEquals(summary.totalBounced, viewModel.bounceItemCountLiveData.await())
    }

    @Test
    fun registrationsBadgeCountsOnlyDecisionsSinceTheLastVisit() {
        // Ravi's leads: one approved three days ago, one rejected yesterday, one still pending.
        assertEquals(2, viewModel.registrationsCount.await())

        // With the last visit set two days back, only the decision made after it counts, so the
        // badge goes from 2 to 1. await waits for that value because the first emission may still
        // be the old count.
        val twoDaysAgo = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
        viewModel.lastViewedTimeLiveData.value = DateUtil.formateDate("yyyy-MM-dd", twoDaysAgo)
        assertEquals(1, viewModel.registrationsCount.await { it == 1 })
    }
}
