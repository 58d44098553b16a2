/*
 * Walks the salesmen screens by finger on a small phone layout, checking the backend stub's
 * records after each action. The salesman helpers read the stub's private salesmen list through
 * reflection to confirm what each tap changed. A row is found by its text and climbed up to its
 * swipeable container, then dragged left to uncover its call and block buttons. Confirmation
 * dialogs are accepted through their positive button, followed by a settle. The tests cover
 * blocking, unblocking and inviting all, adding a salesman, correcting a data issue, and a
 * salesman's own orders.
 */
package com.melvarel.retailiopartner.screens.home.salesman

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment
import com.melvarel.retailiopartner.screens.tapBackArrow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sunita manages the salesmen of distributor 1: Profile -> My salesmen, by finger on a small phone.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SalesmenTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    /** The stand-in's salesman entry (stubs/backend World.salesmen) that matches. */
    private fun salesman(match: (JsonObject) -> Boolean): JsonObject {
        // Reflection reaches the backend's private "world" field and then its "salesmen" list;
        // first throws if no entry matches.
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        @Suppress("UNCHECKED_CAST")
        val all = world.javaClass.getDeclaredField("salesmen").apply { isAccessible = true }.get(world) as List<JsonObject>
        return all.first(match)
    }

    /**
     * Looks up an entry by its numeric "id" field.
     */
    private fun salesman(id: Int) = salesman { it["id"].asInt == id }

    /**
     * Opens the salesmen list from the profile screen and waits until a known salesman's row has
     * loaded.
     */
    private fun openSalesmen(): SalesmanFragment {
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        session.awaitTop(ProfileViewFragment::class.java)
        session.tapText("My salesmen")
        val screen = session.awaitTop(SalesmanFragment::class.java)
        check(session.waitFor { session.viewWithText("Ravi Kumar", screen.requireView()) != null }) { session.screen(screen.requireView()) }
        return screen
    }

    /** The list row showing [name]. */
    private fun row(name: String, root: View): View {
        // The text view is climbed up to the view with id swipe, the row container that the drag
        // acts on.
        var view = checkNotNull(session.viewWithText(name, root)) { session.screen(root) }
        while (view.id != R.id.swipe) view = view.parent as View
        return view
    }

    /** A finger drags [row] to the left, as a user does to uncover its block and call buttons. */
    private fun swipeOpen(row: View): View {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // The drag starts at 90% of the row's width and moves left by 72% of it; on a 360 px row
        // it starts at x 324 and moves 259.2 px.
        session.drag(at[0] + row.width * 0.9f, at[1] + row.height / 2f, -row.width * 0.72f, 0f)
        return row
    }

    private fun confirm() {
        // The 1.5 s settle leaves time for the request behind the dialog to finish.
        session.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        session.settle(1500)
    }

    @Test
    fun blockUnblockAndInviteAll() {
        val screen = openSalesmen()
        val ravi = swipeOpen(row("Ravi Kumar", screen.requireView()))
        session.tap(ravi.findViewById(R.id.call))
        // The call button is checked through the intent it started, not through any dialer.
        val dial = AppSession.started(session.main)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9000000001", dial.data.toString())
        session.tap(ravi.findViewById(R.id.block))
        confirm()
        // Entry 501 in the backend must now be blocked.
        assertTrue(salesman(501)["isBlocked"].asBoolean)
        assertTrue(session.screen(row("Ravi Kumar", screen.requireView())).contains("BLOCKED"))

        // A blocked salesman is inactive, so the invitation goes to those not yet onboarded.
        session.tapText("Invite all")
        confirm()
        // Entry 504, not yet onboarded, has to be marked invited.
        assertTrue(salesman(504)["isInvited"].asBoolean)

        // The same block button on an already blocked row unblocks it.
        session.tap(swipeOpen(row("Ravi Kumar", screen.requireView())).findViewById(R.id.block))
        confirm()
        assertFalse(salesman(501)["isBlocked"].asBoolean)
    }

    @Test
    fun addASalesman() {
        val screen = openSalesmen()
        session.tapText("New salesman")
        // The toolbar's up arrow, by finger, goes back to the salesmen.
        session.tapBackArrow(session.awaitTop(AddSalesmanFragment::class.java).binding.toolbar)
        session.awaitTop(SalesmanFragment::class.java)
        session.tapText("New salesman")
        val add = session.awaitTop(AddSalesmanFragment::class.java)
        // The form fields are set directly before tapping the add button.
        add.etSalesmanFirstName.setText("Anil")
        add.etSalesmanLastName.setText("Pawar")
        add.etEmail.setText("anil.pawar@example.com")
        add.etSalesmanMobileNumber.setText("9811122233")
        session.tapText("Add new salesman")
        session.awaitTop(SalesmanFragment::class.java)
        assertEquals("Salesman created", ShadowToast.getTextOfLatestToast())
        // The optional call skips entries with no "fullName" before the new entry's mobile number
        // is compared.
        assertEquals("9811122233", salesman { it["fullName"]?.asString == "Anil Pawar" }["mobileNumber"].asString)
        // Back on the list, it is loaded again: the new salesman, not onboarded yet, is counted.
        val list = screen.requireView().findViewById<RecyclerView>(R.id.content_list).apply { scrollToPosition(0) }
        // Each poll settles 100 ms first, because the list reloads on return and the count must
        // rise to 2.
        assertTrue(session.screen(list), session.waitFor { session.settle(100); session.viewWithText("2 salesmen have data issues", list) != null })
    }

    @Test
    fun dataIssueCorrectedAndSalesmanOnboarded() {
        val screen = openSalesmen()
        // At the start exactly one salesman has a data issue, the entry fixed below.
        session.tapText("1 salesmen have data issues", screen.requireView())
        val issues = session.awaitTop(SalesmanDataIssueListFragment::class.java)
        session.settle(500)
        session.tapText("Deepak Verma", issues.requireView())
        // The correction dialog's mobile field is filled before confirming.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_salesman_mobile).setText("9876543210")
        confirm()
        assertEquals("9876543210", salesman(504)["mobileNumber"].asString)
        // Saving the correction must also send the invitation.
        assertTrue(salesman(504)["isInvited"].asBoolean)
        // The page's back arrow, under its title, goes back to the salesmen by finger.
        assertTrue(session.screen(issues.requireView()), session.viewWithText("Salesman Issues", issues.mToolbar) != null)
        session.tapBackArrow(issues.mToolbar)
        session.awaitTop(SalesmanFragment::class.java)
    }

    @Test
    fun aSalesmansOrders() {
        val screen = openSalesmen()
        session.tapText("Ravi Kumar", screen.requireView())
        val orders = session.awaitTop(SalesmanOrderListFragment::class.java)
        // The order amount appears only after the orders load, so it is used as the signal to read
        // the screen.
        check(session.waitFor { session.viewWithText("640.00", orders.requireView()) != null })
        val shown = session.screen(orders.requireView())
        // Two of the salesman's orders must be shown, and order #6005 must not be.
        assertTrue(shown, shown.contains("#6008 by Ravi Kumar") && shown.contains("#6003 by Ravi Kumar") && !shown.contains("#6005"))
    }
}
