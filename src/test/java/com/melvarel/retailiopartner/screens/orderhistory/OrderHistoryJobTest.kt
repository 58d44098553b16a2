/*
 * Walks the Order History tab through AppSession as a user with two distributors. rows reads the
 * list's order lines by scrolling until the list stops moving. openFilter and pickToday drive the
 * filter dialog and its date pickers, and each step waits a fixed settle time for loading before
 * the list is read again. The single test checks the first distributor's five orders, whole rows
 * at both ends and the rating on the last order. It then checks a Delivered filter and clearing
 * it, a switch to the second distributor, and a date range of today.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.drag
import com.melvarel.retailiopartner.screens.selectAllDistributors
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.wholeRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J26: the Order History tab lists the distributor's orders; its filter narrows them and its header switches distributor. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderHistoryJobTest {
    private val session = AppSession.login("9000000007", "7777") // Vikram: distributors 1 and 2

    @After
    fun stop() = session.stop()

    /** The rows' "#id by salesman" lines, top to bottom, read by scrolling the list down as a user does. */
    private fun rows(list: RecyclerView): List<String> {
        // Starting from the top makes the order of seen follow the list from its first row.
        list.scrollToPosition(0)
        session.settle(300)
        // A LinkedHashSet keeps the order in which lines were first seen and drops lines read
        // twice where two screens overlap.
        val seen = LinkedHashSet<String>()
        var moved = 0
        val scrolled = object : RecyclerView.OnScrollListener() {
            // Adds up the distance each step really scrolled. It stays 0 when scrollBy can move no
            // further, which ends the loop.
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) { moved += dy }
        }
        list.addOnScrollListener(scrolled)
        do { // until a scroll moves it no further: the list's end
            // Only pieces of the screen text shaped like "#digits by name" are kept, so headers,
            // dates and totals are skipped.
            session.screen(list).split(" | ").filterTo(seen) { it.matches(Regex("#\\d+ by .+")) }
            moved = 0
            // Each step is half the list's height, so consecutive screens overlap and no row slips
            // past unread. For a 600-pixel list the steps are 300 pixels.
            list.scrollBy(0, list.height / 2)
            session.settle(300)
        } while (moved > 0)
        // Each call to rows adds its own listener, so it is removed here before the next call adds
        // another.
        list.removeOnScrollListener(scrolled)
        return seen.toList()
    }

    /** The row that shows [text], checked to lie whole inside [list]'s bounds. */
    private fun wholeRow(list: RecyclerView, text: String) = wholeRow(list, checkNotNull(session.textWith(list, text)) { session.screen(list) })

    private fun openFilter(history: OrderHistoryFragment): View {
        session.tap(history.requireView().findViewById(R.id.action_filter))
        session.settle(1000)
        // The filter dialog sits in the history's parent manager under the tag fragment_edit_name.
        // The cast fails if the dialog has not opened within the settle time.
        return (history.parentFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment).requireView()
    }

    /** One tap on a date field opens the picker; its positive button takes the date it shows (today). */
    private fun pickToday(history: OrderHistoryFragment, field: View) {
        session.tap(field)
        // The date picker sits in the same parent manager under the tag datePicker, and its dialog
        // must be a DatePickerDialog for the cast to succeed.
        val picker = history.parentFragmentManager.findFragmentByTag("datePicker") as DialogFragment
        session.tap((picker.dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun filterAndSwitchDistributor() {
        session.selectAllDistributors()
        session.tap(session.main.findViewById(R.id.nav_order_history))
        val history = session.awaitTop(OrderHistoryFragment::class.java)
        session.settle(3000)
        val list = history.requireView().findViewById<RecyclerView>(R.id.rv_order_history)
        // Distributor 1's orders, highest id first. The same list must come back after the filter
        // is cleared.
        val atAsha = listOf("#6008 by Ravi Kumar", "#6005 by Sunita Patil", "#6003 by Ravi Kumar", "#6002 by Ravi Kumar", "#6001 by Ravi Kumar")
        assertEquals(atAsha, rows(list))
        // rows left the list at its end, so up to ten upward drags of four fifths of its height
        // each are made, stopping once it cannot scroll up.
        repeat(10) { if (list.canScrollVertically(-1)) session.drag(list, list.height * 4 / 5) } // back to the top
        wholeRow(list, "#6008 by Ravi Kumar")
        repeat(10) { if (list.canScrollVertically(1)) session.drag(list, -list.height * 4 / 5) } // to the end, where the rated order 6001 lies
        val rating = wholeRow(list, "#6001 by Ravi Kumar").findViewById<android.widget.TextView>(R.id.tv_rating_label)
        // The rating label must be laid out and visible with a height, not only carry text.
        assertTrue(rating.isShown && rating.height > 0)
        assertEquals("5 - Excellent", rating.text.toString())

        var filter = openFilter(history)
        session.tapText("Order Status", filter)
        session.tapText("Delivered", filter)
        session.tapText("Apply filters", filter)
        session.settle(3000)
        // The Delivered status leaves only orders 6002 and 6001 of the five.
        assertEquals(listOf("#6002 by Ravi Kumar", "#6001 by Ravi Kumar"), rows(list))

        // Clear all is tapped in a newly opened filter and must bring back the unfiltered list.
        session.tapText("Clear all", openFilter(history))
        session.settle(3000)
        assertEquals(atAsha, rows(list))

        session.tap(history.requireView().findViewById(R.id.name))
        session.settle(1000)
        // The distributor picker is a child of the history fragment, while the filter dialog sits
        // in the parent manager.
        val distributors = history.childFragmentManager.findFragmentByTag("select_single_distributor") as DialogFragment
        session.tapText("Meera Medical Agencies", distributors.requireView())
        session.settle(3000)
        assertEquals("Meera Medical Agencies", history.requireView().findViewById<android.widget.TextView>(R.id.name).text.toString())
        assertEquals(listOf("#6009 by Ravi Kumar", "#6007 by Ravi Kumar", "#6004 by Ravi Kumar"), rows(list))

        filter = openFilter(history)
        session.tapText("Date Range", filter)
        session.tap(filter.findViewById(R.id.rb_select_date_range))
        pickToday(history, filter.findViewById(R.id.et_from_date))
        pickToday(history, filter.findViewById(R.id.et_to_date))
        session.tapText("Apply filters", filter)
        session.settle(3000)
        // With both dates set to today, only order 6009 of that distributor's three orders falls
        // in the range.
        assertEquals(listOf("#6009 by Ravi Kumar"), rows(list))
    }
}
