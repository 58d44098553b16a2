package com.melvarel.retailiopartner.screens.orderhistory

import android.view.View
import androidx.fragment.app.DialogFragment
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J26: the Order History tab lists the distributor's orders and its filter narrows them. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // reads the whole list; its filter sits on the toolbar
class OrderHistoryJobTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    private fun orderIds() = Regex("(\\d+)# ").findAll(session.screen()).map { it.groupValues[1] }.toList()

    @Test
    fun listAndFilterByStatus() {
        session.tap(session.main.findViewById(R.id.nav_order_history))
        val history = session.awaitTop(OrderHistoryFragment::class.java)
        session.settle(3000)
        assertEquals(listOf("6008", "6005", "6003", "6002"), orderIds().take(4))

        session.tap(history.requireView().findViewById(R.id.action_filter))
        session.settle(1000)
        val filter = (history.parentFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment).requireView()
        session.tapText("Order Status", filter)
        session.tapText("Delivered", filter)
        session.tapText("Apply filters", filter)
        session.settle(3000)
        assertEquals(listOf("6002", "6001"), orderIds())
    }
}
