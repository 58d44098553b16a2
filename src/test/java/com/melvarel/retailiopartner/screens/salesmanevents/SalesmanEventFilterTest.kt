/*
 * Tests the salesman event filter in two parts. The first builds a SalesmanEventFilter alone and
 * follows appliedFilterCount as type and date filters are added. The second runs
 * SalesmanEventViewModel.setDateFilter over an in-memory Room database and an API that throws on
 * any call. It checks when a new date replaces the filter's date and sets isDateFilterApplied.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The salesman event filter: what the badge counts and when a picked date replaces the shown one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp")
class SalesmanEventFilterTest {

    @Test
    fun badgeCountsTheTypeOnceAndTheDateOnlyWhereTheSheetShowsIt() {
        val filter = SalesmanEventFilter()
        filter.addEventTypeFilter(4)
        filter.addEventTypeFilter(9)
        // Two event types still count as one filter.
        assertEquals(1, filter.appliedFilterCount)

        // The map screen picks its date outside the sheet, so a date there is not a filter.
        filter.dateFilterApplied = true
        filter.addDateFilter(Date(0))
        // With showDateFilterCount off, the date adds nothing even though dateFilterApplied is
        // true.
        assertEquals(1, filter.appliedFilterCount)

        filter.showDateFilterCount = true
        filter.addDateFilter(Date(0))
        // With showDateFilterCount on, the same date counts, so the total becomes 2.
        assertEquals(2, filter.appliedFilterCount)

        filter.addEventTypeFilter(-1)
        // Adding type -1 brings the count from 2 down to 1.
        assertEquals(1, filter.appliedFilterCount)
    }

    @Test
    fun anotherDayReplacesTheDateWhileTheSameDayKeepsTheFilter() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
        // No call reaches the API here: only the date rule runs.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiInterfaceNew::class.java)) { _, _, _ ->
            throw AssertionError("no request expected")
        } as ApiInterfaceNew
        val prefs = PreferenceUtil(context)
        val viewModel = SalesmanEventViewModel(SalesmanLocationRepository(db, api, prefs), prefs, MixpanelEventsNew(context))

        // Noon today, so one hour earlier (11:00) is still the same day, while two days back is
        // another day.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        viewModel.setDateFilter(today)
        val filter = viewModel.eventFilter.value!!
        assertEquals(today, filter.dateFilter.time)
        assertTrue(viewModel.isDateFilterApplied.value!!)

        // Reset to null so the check below can see whether setDateFilter sets it again.
        viewModel.isDateFilterApplied.value = null
        viewModel.setDateFilter(today - TimeUnit.HOURS.toMillis(1))
        assertEquals(today, filter.dateFilter.time)
        // Same day: the earlier time does not replace the date, and the flag stays null.
        assertNull(viewModel.isDateFilterApplied.value)

        val twoDaysBack = today - TimeUnit.DAYS.toMillis(2)
        viewModel.setDateFilter(twoDaysBack)
        assertEquals(twoDaysBack, viewModel.eventFilter.value!!.dateFilter.time)
        // Another day replaces the date and sets the flag.
        assertTrue(viewModel.isDateFilterApplied.value!!)
        db.close()
    }
}
