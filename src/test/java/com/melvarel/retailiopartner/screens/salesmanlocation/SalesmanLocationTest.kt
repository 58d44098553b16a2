/*
 * Exercises the salesman-location screens and the event sync worker for a super salesman signed in
 * on a small phone. Most tests reach the list through openLocations, which waits for a salesman
 * row, and then openList, which switches the parent to its list child. Tapping a salesman card
 * then opens that salesman's day as a ParentEventsFragment. The tests cover the online and idle
 * counts, the filter sheet's activity types and date picker, and search recovering from an empty
 * result. They also cover the payment behind an event, and a sync run that must keep a fix stored
 * while its send is in flight.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.view.View
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.datepicker.MaterialDatePicker
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilterFragment
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Sunita, super salesman of distributor 1, follows her salesmen from Home's GPS icon, by finger on a
 * small phone.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SalesmanLocationTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    /**
     * Opens the locations screen from the main view's GPS icon and returns it only once a salesman
     * row has loaded; on timeout the failure message is the screen's text.
     */
    private fun openLocations(): ParentLocationFragment {
        session.tap(session.main.findViewById(R.id.iv_salesman_location))
        val parent = session.awaitTop(ParentLocationFragment::class.java)
        check(session.waitFor { session.viewWithText("Ravi Kumar (S-RK01)", parent.requireView()) != null }) {
            session.screen(parent.requireView())
        }
        return parent
    }

    private fun openList(parent: ParentLocationFragment): SalesmanLocationFragment {
        session.tapText("Show as list", parent.requireView())
        session.settle(1000)
        // After the list toggle the list is the newest child of the parent, so the cast fails
        // loudly if some other fragment was added last.
        return parent.childFragmentManager.fragments.last() as SalesmanLocationFragment
    }

    /** A finger on the salesman's name opens the card's salesman. */
    private fun tapCard(name: String, root: View) {
        session.tapText(name, root)
        session.settle(2000)
    }

    @Test
    fun mapAndListOfTheDayAndAnEarlierDay() {
        val parent = openLocations()
        // Today Ravi was seen minutes ago and Sunita within the hour: one online, one idle.
        assertEquals("1", session.main.findViewById<android.widget.TextView>(R.id.tv_salesman_online_count).text.toString())
        assertEquals("1", session.main.findViewById<android.widget.TextView>(R.id.tv_salesman_idle_count).text.toString())

        val list = openList(parent)
        assertTrue(session.screen(list.requireView()).contains("Sunita Patil (S-SP02)"))

        // Each call taps the list's filter icon, then finds the sheet by its tag among the
        // parent's children rather than under the list.
        fun filterSheet(): SalesmanEventFilterFragment {
            session.tap(list.requireView().findViewById(R.id.iv_filter))
            session.settle(500)
            return parent.childFragmentManager.findFragmentByTag("event_filter") as SalesmanEventFilterFragment
        }
        // The filter sheet's activity types: today's payments are Sunita's alone.
        var sheet = filterSheet()
        session.tapText("Payments", sheet.requireView())
        session.tapText("Apply filters", sheet.requireView())
        session.settle(2000)
        assertTrue(session.screen(list.requireView()).contains("Sunita Patil (S-SP02)"))
        assertNull(session.viewWithText("Ravi Kumar (S-RK01)", list.requireView()))

        // Orders, on the sheet's date picker's yesterday, when only Ravi was out (one order).
        sheet = filterSheet()
        session.tapText("Orders", sheet.requireView())
        session.tap(sheet.mBinding.btnDateFilter)
        session.settle(500)
        val picker = sheet.childFragmentManager.findFragmentByTag("date_filter") as MaterialDatePicker<*>
        val yesterday = LocalDate.now().minusDays(1)
        // The picker opens on the current month, so on the first of a month yesterday is only
        // reachable after stepping back: on 1 April, yesterday is 31 March and one previous-month
        // tap is needed.
        if (yesterday.month != LocalDate.now().month) {
            session.tap(picker.requireView().findViewById(com.google.android.material.R.id.month_navigation_previous))
        }
        // checkNotNull fails at once if no day cell carries that number.
        session.tap(checkNotNull(session.viewWithText(yesterday.dayOfMonth.toString(), picker.requireView())))
        session.tapText("OK", picker.requireView())
        session.tapText("Apply filters", sheet.requireView())
        session.settle(2000)

        val shown = session.screen(list.requireView())
        // The screen text is the failure message, so a miss shows what the list held.
        assertTrue(shown, shown.contains("Ravi Kumar (S-RK01)") && shown.contains("1 orders"))
        assertNull(session.viewWithText("Sunita Patil (S-SP02)", list.requireView()))
    }

    @Test
    fun aNoOrderEventShowsTheNextVisitDate() {
        tapCard("Ravi Kumar (S-RK01)", openList(openLocations()).requireView())
        val events = session.awaitTop(ParentEventsFragment::class.java)
        session.tapText("Show as list", events.requireView())
        session.settle(2000)
        val timeline = events.childFragmentManager.fragments.last().requireView()
        // The expected text is three days ahead in US-locale dd MMM, yyyy form, e.g. 08 Mar, 2024
        // when run on 5 Mar 2024.
        val next = LocalDate.now().plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM, yyyy", java.util.Locale.US))
        assertTrue(session.screen(timeline), session.viewWithText("Next visit: $next", timeline) != null)
    }

    @Test
    fun aSearchAfterOneWithNoSalesmanListsTheFoundOnes() {
        val list = openList(openLocations())
        val search = list.mBinding.searchBar
        // setQuery with submit false changes the text without submitting; this first query matches
        // nobody, so the empty view must appear before the next query.
        search.setQuery("Xyz", false)
        check(session.waitFor { session.settle(100); list.mBinding.llEmptyView.isShown })
        // A match after an empty result must bring rows back rather than leave the empty view up.
        search.setQuery("Ravi", false)
        assertTrue(session.screen(list.requireView()), session.waitFor {
            session.settle(100); session.viewWithText("Ravi Kumar (S-RK01)", list.requireView()) != null
        })
    }

    /** Taps the payment's number under [root] and reads the receipt it opens. */
    private fun openPayment(root: View) {
        session.tapText("Transaction #TXN8005", root)
        val summary = session.awaitTop(TransactionSummaryDialogFragment::class.java)
        session.settle(1000)
        val shown = session.screen(summary.requireView())
        // The receipt must show both the party name and the invoice number.
        assertTrue(shown, shown.contains("Om Sai Pharmacy") && shown.contains("AP/INV/0455"))
    }

    @Test
    fun aSalesmansDayOpensThePaymentBehindAnEvent() {
        // Sunita's own day: the payment she collected today, first on the map's event card.
        tapCard("Sunita Patil (S-SP02)", openList(openLocations()).requireView())
        val events = session.awaitTop(ParentEventsFragment::class.java)
        val map = events.requireView()
        check(session.waitFor { session.viewWithText("Transaction #TXN8005", map) != null }) { session.screen(map) }
        openPayment(map)
        // Leaves the receipt before the day's list toggle is tapped.
        session.main.onBackPressedDispatcher.onBackPressed()
        session.settle(1000)
        // The same payment in the day's list.
        session.tapText("Show as list", events.requireView())
        session.settle(2000)
        val timeline = events.childFragmentManager.fragments.last().requireView()
        assertTrue(session.screen(timeline).contains("1 payments"))
        openPayment(timeline)
    }

    @Test
    fun aFixStoredWhileTheEventsAreSentIsKeptForTheNextSend() {
        val app = session.app
        // The worker is built straight from the app's own WorkManager worker factory, outside any
        // scheduler, so the test decides when startWork runs.
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        // Hand-built parameters: a random id, no input or tags, first attempt, separate executors,
        // and progress and foreground updaters whose futures are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        val worker = factory.createWorker(app, SyncEventsWorkerJob::class.java.name, params) as SyncEventsWorkerJob
        // Fixes are written and read through the worker's own database and user id, so the test
        // sees exactly the rows the worker works on.
        val dao = worker.repository.mDatabase.salesmanEventsDao()
        val userId = worker.mPreferenceUtil.userId.toLong()
        // The two fixes differ only in latitude, so the surviving latitude tells which row was
        // kept.
        fun fix(lat: Double) = SalesmanEventEntity(0, userId, 3, "${LocalDate.now()} 10:00:00", lat, 77.59)
        runBlocking { dao.insert(fix(12.97)) }
        session.settle()

        // The stand-in answers the send only once the test lets go of its world: meanwhile the location
        // worker stores the next fix.
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        // startWork is called with the lock held, so its request cannot be answered until this
        // block ends.
        val run = synchronized(world) {
            val run = worker.startWork()
            // A backend thread parked on this lock proves the request has arrived before the
            // second fix is stored.
            check(session.waitFor { Thread.getAllStackTraces().keys.any { it.name == "backend-stub" && it.state == Thread.State.BLOCKED } })
            // This fix is stored after the worker's request has reached the backend.
            runBlocking { dao.insert(fix(12.98)) }
            run
        }
        // Leaving the block releases the lock; get then waits up to 20 seconds and throws
        // TimeoutException if the run has not finished.
        run.get(20, TimeUnit.SECONDS)

        // Only the later fix remains: the sent one (12.97) is removed and the one stored mid-send
        // (12.98) is kept.
        assertEquals(listOf(12.98), runBlocking { dao.getAllEvents(userId) }.map { it.lat })
    }
}
