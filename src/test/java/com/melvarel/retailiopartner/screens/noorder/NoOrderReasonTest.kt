/*
 * Drives the no-order form on a retailer dashboard through AppSession, with the fused location
 * shadowed. Each test opens the dashboard, opens the form through openNoOrder and judges each
 * outcome by the text of the latest toast. After a submit it waits for the dashboard to be on top
 * again before it reopens the form. One test submits an answer for Sai Krupa Chemists and then
 * deletes it. The other resends Shree Ganesh Medicals' stored answer and reads back which
 * checkboxes stay ticked.
 */
package com.melvarel.retailiopartner.screens.noorder

import com.melvarel.retailiopartner.ShadowFusedLocation
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerDashboard
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Ravi records why Sai Krupa Chemists placed no order, from the retailer dashboard: an empty form is
 * refused, an answered one goes to the stand-in with his GPS fix, and the entry can be deleted again.
 * Shree Ganesh Medicals' stored answer, sent again with one more tick, keeps the ticks it had.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class NoOrderReasonTest {
    private val session = AppSession.login("9000000001", "1111")

    @After
    fun stop() = session.stop()

    /**
     * Takes the first TextView in the latest toast's view. If there is no toast or no text,
     * toString on the null gives "null", so comparisons just fail until a toast appears.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view?.let { AppSession.find(it) { v -> v is TextView } } as TextView?)?.text.toString()

    private fun openNoOrder(dashboard: RetailerLandingFragment): View {
        session.tap(dashboard.requireView().findViewById(R.id.ll_no_order))
        val form = session.awaitTop(SurveyTabFragment::class.java).requireView()
        // Waits until the Yes option is drawn, which means the questions have loaded. On a timeout
        // the check fails with a dump of the form's text.
        check(session.waitFor { session.viewWithText("Yes", form) != null }) { session.screen(form) }
        return form
    }

    @Test
    fun answeredReasonIsSubmittedAndDeleted() {
        val dashboard = RetailerDashboard.open(session, "Sai Krupa Chemists")
        var form = openNoOrder(dashboard)
        // Confirming with nothing answered is refused at once with the submit_ans message, so the
        // toast is read without waiting.
        session.tap(form.findViewById(R.id.tv_confirm))
        assertEquals(session.app.getString(R.string.submit_ans), toast())

        session.tapText("Yes", form)
        session.tapText("Syrups", form)
        session.tap(form.findViewById(R.id.tv_confirm))
        assertTrue(session.waitFor { toast() == "ENTRY SUCCESSFULLY SUBMITTED" })
        // settle lets the fragment transaction run before the top fragment is checked again.
        assertTrue(session.waitFor { session.settle(100); session.top() is RetailerLandingFragment })

        form = openNoOrder(dashboard)
        session.tapText("Delete all", form)
        // Yes is searched for inside the confirmation dialog's decor view, because the form itself
        // also has a Yes option.
        session.tapText("Yes", ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(session.waitFor { toast() == "ENTRY SUCCESSFULLY DELETED." })
    }

    @Test
    fun aResentAnswerKeepsItsStoredTicks() {
        val dashboard = RetailerDashboard.open(session, "Shree Ganesh Medicals")
        var form = openNoOrder(dashboard)
        session.tapText("Lozenges", form)
        session.tap(form.findViewById(R.id.tv_confirm))
        // UPDATED rather than SUBMITTED shows that the retailer already had a stored answer.
        assertTrue(session.waitFor { toast() == "ENTRY SUCCESSFULLY UPDATED" })
        assertTrue(session.waitFor { session.settle(100); session.top() is RetailerLandingFragment })

        form = openNoOrder(dashboard)
        val ticked = listOf("Syrups", "Tablets", "Lozenges").filter { (session.viewWithText(it, form) as CheckBox).isChecked }
        // Tablets stays unticked, and the Syrups tick comes back next to the newly added Lozenges.
        assertEquals(listOf("Syrups", "Lozenges"), ticked)
    }
}
