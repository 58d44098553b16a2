/*
 * Walks the bounced-items flow from Home. After the catalogue sync it opens the bounced card,
 * picks a retailer and then a bounced product, and checks one distributor's available quantity. It
 * orders four units from that distributor, places the order for delivery and reads it back from
 * the backend. Each screen is awaited with awaitTop, and each row with waitFor, before it is
 * tapped, because the lists load asynchronously.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.view.View
import android.widget.TextView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.assertBackArrowStandsOut
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment
import com.melvarel.retailiopartner.ShadowFusedLocation
import com.melvarel.retailiopartner.screens.home.fastorder.addQuantity
import com.melvarel.retailiopartner.screens.home.fastorder.myOrders
import com.melvarel.retailiopartner.screens.home.fastorder.placeOrder
import com.melvarel.retailiopartner.screens.home.fastorder.quantities
import com.melvarel.retailiopartner.screens.home.fastorder.quantityDialog
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.home.fastorder.tapRow
import com.melvarel.retailiopartner.v3.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Home's bounced items: the retailers with bounced products, one retailer's bounced product
 * ordered again from a distributor that has it, through the cart to the stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], qualifiers = "w360dp-h640dp")
class BounceProductFragmentTest {

    @Test
    fun bouncedProductIsOrderedAgain() {
        // The session is created inside the test, so the finally block stops it even if a step
        // throws.
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            s.tap(s.awaitTop(HomeFragment::class.java).requireView().findViewById(R.id.cl_bounced))
            val retailers = s.awaitTop(BounceRetailerListFragment::class.java)
            check(s.waitFor { s.viewWithText("Shree Ganesh Medicals", retailers.requireView()) != null })
            s.tapRow("Shree Ganesh Medicals", retailers.requireView())

            val bounced = s.awaitTop(BounceProductFragment::class.java)
            assertBackArrowStandsOut(bounced.requireView().findViewById(R.id.toolbar))
            check(s.waitFor { s.viewWithText("Amoxicillin 250 mg Capsule", bounced.requireView()) != null })
            s.tapRow("Amoxicillin 250 mg Capsule", bounced.requireView())
            // The distributor's name and its available quantity sit in one row, so the parent of
            // the name's view is the row that holds tv_available_quantity.
            val offer = s.viewWithText("Asha Pharma Distributors", bounced.requireView())!!.parent as View
            assertEquals("Available Qty. 80", offer.findViewById<TextView>(R.id.tv_available_quantity).text.toString())
            s.tapRow("Asha Pharma Distributors", bounced.requireView())
            // Tapping the distributor opens the quantity dialog under the bounced screen, and four
            // units go into the draft.
            s.addQuantity(s.quantityDialog(bounced), 4)

            s.tap(bounced.requireView().findViewById(R.id.tv_proceed))
            // pickup = false taps the delivery option in the pickup sheet before Place order.
            s.placeOrder(s.awaitTop(CartFragment::class.java), pickup = false)
            // Fetches the orders for distributor 1 and retailer 1001 with the salesman's token;
            // the list comes newest first, so first() is the order just placed.
            val order = s.myOrders(1, 1001, "tok-sunita").first()
            // The order holds only the bounced product, with the quantity of 4 entered in the
            // dialog.
            assertEquals(mapOf("Amoxicillin 250 mg Capsule" to 4), order.quantities())
        } finally {
            s.stop()
        }
    }
}
