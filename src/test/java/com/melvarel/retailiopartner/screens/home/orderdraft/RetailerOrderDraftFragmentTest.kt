/*
 * Walks the saved-order flow in one session. Adding a quantity of a product for a retailer leaves
 * an unfinished order. Home's saved-orders card then lists that retailer, and tapping the row
 * resumes the order tab marked as a draft. Going back returns to the list, and "Clear all" with
 * its confirmation removes the stored drafts and the row.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.home.fastorder.addQuantity
import com.melvarel.retailiopartner.screens.home.fastorder.drafts
import com.melvarel.retailiopartner.screens.home.fastorder.openPlaceOrder
import com.melvarel.retailiopartner.screens.home.fastorder.quantityDialog
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.home.fastorder.tapRow
import com.melvarel.retailiopartner.v3.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home's saved orders: a retailer's unfinished order listed, resumed, then all cleared. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RetailerOrderDraftFragmentTest {

    @Test
    fun savedOrderIsListedResumedAndCleared() {
        // The session is created inside the test, so the finally block is what stops it, whatever
        // the outcome.
        val s = AppSession.login("9000000002", "2222")
        try {
            // The catalogue must be synced first, or the product row to tap does not exist.
            s.syncCatalogue()
            val tabs = s.openPlaceOrder("Shree", "Shree Ganesh Medicals")
            s.tapRow("Paracetamol 500 mg Tablet (AP-PCM500)")
            // Entering quantity 5 through the quantity dialog is the step that creates the stored
            // draft.
            s.addQuantity(s.quantityDialog(tabs), 5)

            s.tap(s.main.findViewById(R.id.nav_home))
            // The saved-orders card is found inside Home's own view, so Home must be on top before
            // the tap.
            s.tap(s.awaitTop(HomeFragment::class.java).requireView().findViewById(R.id.cl_saved_orders))
            val saved = s.awaitTop(RetailerOrderDraftFragment::class.java)
            check(s.waitFor { s.viewWithText("Shree Ganesh Medicals", saved.requireView()) != null }) { s.screen(saved.requireView()) }

            s.tapRow("Shree Ganesh Medicals", saved.requireView())
            val resumed = s.awaitTop(PlaceOrderTabFragment::class.java)
            // The "origin" argument is how the resumed tab is told it came from a draft rather
            // than from a new order.
            assertEquals("Draft Order", resumed.requireArguments().getString("origin"))
            // Back goes through the activity's dispatcher, the same path the system back key
            // takes.
            s.main.onBackPressedDispatcher.onBackPressed()
            s.awaitTop(RetailerOrderDraftFragment::class.java)

            s.tapText("Clear all", saved.requireView())
            s.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            // Deletion is asynchronous, so the test polls the stored drafts until none are left.
            check(s.waitFor { s.drafts(1001, 1).isEmpty() })
            // The short settle gives the list time to redraw after the database change before the
            // row is checked.
            s.settle(500)
            assertTrue(s.viewWithText("Shree Ganesh Medicals", saved.requireView()) == null)
        } finally {
            s.stop()
        }
    }
}
