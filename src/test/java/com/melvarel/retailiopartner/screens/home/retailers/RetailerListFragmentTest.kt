package com.melvarel.retailiopartner.screens.home.retailers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.home.fastorder.layOutAtScreenSize
import com.melvarel.retailiopartner.screens.home.fastorder.openFastOrder
import com.melvarel.retailiopartner.screens.home.fastorder.search
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The Fast Order tab's retailers (Sunita, Asha Pharma's five retailers after a sync): the list as
 * it opens, a search, an area filter and the beat plan of the day.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class RetailerListFragmentTest {

    @Test
    fun listOpensWithItsRowsAndFollowsSearchAreaFilterAndBeat() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            val list = s.openFastOrder()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.retailer_list)
            val retailers = listOf("Janata Medical Stores", "Om Sai Pharmacy", "Sai Krupa Chemists", "Shree Ganesh Medicals", "Wellness Drug House")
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

            s.tapRow("Area")
            val sheet = list.childFragmentManager.findFragmentByTag("OFFLINE_FILTERS")!!.requireView()
            s.layOutAtScreenSize(sheet)
            s.tapRow("Kothrud", sheet)
            s.tapText("Apply filters", sheet)
            s.settle(1500)
            assertEquals(listOf("Shree Ganesh Medicals"), names())

            s.tapText("Beat plan", list.requireView())
            // Sunita's beat of the day, from the stand-in.
            check(s.waitFor { "Om Sai Pharmacy" in names() && "Shree Ganesh Medicals" !in names() }) { names().toString() }
            assertEquals(listOf("Om Sai Pharmacy", "Sai Krupa Chemists"), list.mBeatRetailerListAdapter.snapshot().items.map { it.name })
        } finally {
            s.stop()
        }
    }
}
