/*
 * Walks a logged-in salesman through Registrations from Home: the statistics, the lead shown on
 * the third tab, and resubmitting that lead. openUnsuccessful taps the tab at index 2 and then
 * draws the screen so the pager can slide over to it. It returns only once the lead's name shows.
 * Both tests start from it, and the second then follows the lead through the rejection sheet, the
 * enrollment form and the submitted sheet back to the statistics screen.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.wholeRow
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerDashboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Ravi's registrations from Home's badge (distributor 1 selected, where his one lead, for Wellness
 * Drug House, was rejected): the statistics, the leads by status, and resubmitting the rejected one.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RegistrationsTest {
    /**
     * A new session per test instance, closed by stop after every test.
     */
    private val session = AppSession.login("9000000001", "1111")

    @After
    fun stop() = session.stop()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun openUnsuccessful(): View {
        session.tapText("Registrations")
        val screen = session.awaitTop(RegistrationStatisticsFragment::class.java).requireView()
        session.tap(screen.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.view)
        // The pager slides to the tab over the frames the device draws.
        repeat(2) {
            session.settle(700)
            // The bitmap takes the screen's size, so the screen must already be laid out;
            // Bitmap.createBitmap throws on a width or height of zero.
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        }
        // Settles before each look; the trailing lambda builds the screen text only when the check
        // fails.
        check(session.waitFor { session.settle(100); session.viewWithText("Wellness Drug House", screen) != null }) { session.screen(screen) }
        return screen
    }

    @Test
    fun statisticsAndLeadsByStatus() {
        val screen = openUnsuccessful()
        // Waits because the statistics load after the screen shows; one request in total, none
        // successful.
        assertTrue(session.waitFor { text(screen, R.id.tv_total_requests) == "1" })
        assertEquals("0", text(screen, R.id.tv_successful_requests))
        assertTrue(session.viewWithText("Total requests", screen) != null && session.viewWithText("Successful requests", screen) != null)
        // The rejected lead shows whole in its list, its "View reason" inside it.
        val reason = checkNotNull(session.viewWithText("View reason", screen))
        // Climbs the parents of the reason view up to the nearest RecyclerView, the list that
        // holds its row.
        val list = generateSequence(reason.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        assertTrue(session.viewWithText("Wellness Drug House", wholeRow(list, reason)) != null)
    }

    @Test
    fun rejectedLeadIsResubmitted() {
        // Runs before the screen opens, so it comes before any request the screens send.
        RetailerDashboard.syncRetailers(session)
        val screen = openUnsuccessful()
        session.tapText("View reason", screen)
        // The sheet sits two child fragment managers down from the top fragment; single fails if
        // there is none or more than one.
        val sheet = session.top()!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RegistrationRejectedBottomSheetFragment>().single()
        session.tap(sheet.requireView().findViewById(R.id.tvReEnrollButton))

        val form = session.awaitTop(EnrollRetailerFragment::class.java).requireView()
        // Waits because the form fills in the retailer's name after it opens.
        assertTrue(session.waitFor { text(form, R.id.tv_retailer_name) == "Wellness Drug House" })
        // The retailer's distributor code shows under the form, which scrolls to it.
        check(session.waitFor { session.viewWithText("AP-R005", form) != null }) { session.screen(form) }
        val code = session.viewWithText("AP-R005", form)!!
        // Asks the scrolling parents to bring the whole code into view, not to jump to it.
        code.requestRectangleOnScreen(Rect(0, 0, code.width, code.height), true)
        session.settle(300)
        // A visible height equal to the view's height means the code is not clipped by the scroll.
        assertTrue(Rect().let { code.getGlobalVisibleRect(it) && it.height() == code.height })
        for ((field, value) in listOf(R.id.et_contact_person_name to "Rahul Kale", R.id.et_phone to "9822001005")) {
            // Each field is tapped before its text is set.
            session.tap(form.findViewById(field))
            form.findViewById<EditText>(field).setText(value)
        }
        session.tap(form.findViewById(R.id.tv_enroll_button))
        // The top fragment right after the tap, kept to tell it apart from the screen reached
        // later.
        val enroll = session.top()!!
        assertTrue(session.waitFor { enroll.childFragmentManager.findFragmentByTag("RequestSubmittedBottomSheet") != null })

        // "Go to registrations": the lead is pending again on the stand-in, on the Pending tab.
        session.tap(enroll.childFragmentManager.findFragmentByTag("RequestSubmittedBottomSheet")!!.requireView()
            .findViewById(R.id.btn_go_to_registrations))
        // The top must be a statistics screen and no longer the fragment kept above.
        assertTrue(session.waitFor { session.top() is RegistrationStatisticsFragment && session.top() !== enroll })
        val again = session.top()!!.requireView()
        // Opens on the first tab, index 0, whose title is Pending.
        assertEquals(0, again.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        assertTrue(session.waitFor { session.settle(100); session.viewWithText("Wellness Drug House", again) != null })
    }
}
