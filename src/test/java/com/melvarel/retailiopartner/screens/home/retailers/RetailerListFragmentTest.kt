package com.melvarel.retailiopartner.screens.home.retailers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.drag
import com.melvarel.retailiopartner.screens.sheet
import com.melvarel.retailiopartner.screens.home.fastorder.openFastOrder
import com.melvarel.retailiopartner.screens.home.fastorder.search
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The Fast Order tab's retailers (Sunita, Asha Pharma's five retailers after a sync): the list as
 * it opens, a search, an area filter, the beat plan of the day and of yesterday, and a row opened.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RetailerListFragmentTest {

    @Test
    fun listOpensWithItsRowsAndFollowsSearchAreaFilterAndBeat() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            val list = s.openFastOrder()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.retailer_list)
            val retailers = listOf("Janata Medical Stores", "Om Sai Pharmacy", "Sai Krupa Chemists", "Shree Ganesh Medicals", "Wellness Drug House")
            // A finger drags the list up: the header scrolls away and at least two rows' centres lie above the bottom bar.
            s.drag(rows, -260)
            val bar = IntArray(2).also { s.main.findViewById<View>(R.id.bottom_navigation).getLocationInWindow(it) }[1]
            val top = IntArray(2).also { rows.getLocationInWindow(it) }[1]
            val reachable = (0 until rows.childCount).map { rows.getChildAt(it) }.count {
                val at = IntArray(2).also { a -> it.getLocationInWindow(a) }
                it.height > 0 && at[1] + it.height / 2 in maxOf(top, 0) until minOf(top + rows.height, bar)
            }
            assertTrue("$reachable rows above the bottom bar", reachable >= 2)
            s.drag(rows, 400)
            s.drag(rows, 400)
            // The rows a user sees while scrolling the list from its top to its end.
            fun names(): List<String> {
                val seen = mutableSetOf<String>()
                rows.scrollToPosition(0)
                s.settle(200)
                do {
                    retailers.filterTo(seen) { s.viewWithText(it, rows) != null }
                    val more = rows.canScrollVertically(1)
                    rows.scrollBy(0, rows.height / 2)
                    s.settle(100)
                } while (more)
                return retailers.filter { it in seen }
            }

            s.search(list, "Sai")
            assertEquals(listOf("Om Sai Pharmacy", "Sai Krupa Chemists"), names())
            s.search(list, "")

            s.tapRow("Area", list.requireView())
            val sheet = list.childFragmentManager.findFragmentByTag("OFFLINE_FILTERS")!!.requireView()
            s.tapRow("Kothrud", sheet)
            s.tapText("Apply filters", sheet)
            s.settle(1500)
            assertEquals(listOf("Shree Ganesh Medicals"), names())

            s.tapText("Beat plan", list.requireView())
            // Sunita's beat of the day, from the stand-in.
            check(s.waitFor { "Om Sai Pharmacy" in names() && "Shree Ganesh Medicals" !in names() }) { names().toString() }
            assertEquals(listOf("Om Sai Pharmacy", "Sai Krupa Chemists"), list.mBeatRetailerListAdapter.snapshot().items.map { it.name })

            // Yesterday's beat, its ORDER visits: Sunita's beat is the same every day.
            s.tapRow("Date", list.requireView())
            // The sheet is taller than a phone's window: the user drags it open.
            val beat = s.sheet(list, "BEAT_FILTERS")
            s.tapText("Yesterday", beat)
            s.tapText("Beat", beat)
            s.tapRow("ORDER", beat)
            s.tapText("Apply filters", beat)
            check(s.waitFor { s.viewWithText("Beat info Yesterday", list.requireView()) != null }) { s.screen(list.requireView()) }
            assertEquals(listOf("Om Sai Pharmacy", "Sai Krupa Chemists"), names())

            s.tapRow("Sai Krupa Chemists", rows)
            s.awaitTop(RetailerLandingFragment::class.java)
            s.settle(500)
            assertTrue(s.screen(), s.viewWithText("Sai Krupa Chemists") != null)
        } finally {
            s.stop()
        }
    }
}
