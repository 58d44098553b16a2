package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.ShadowFusedLocation
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment
import com.melvarel.retailiopartner.screens.sheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Ordering for a retailer from the app's start (Sunita, a super salesman of Asha Pharma, retailer
 * Shree Ganesh Medicals): the place-order tabs, the quantity dialog, the cart and the order on the
 * stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], qualifiers = "w360dp-h640dp")
class PlaceOrderTest {

    @Test
    fun productsFromSearchAndRecommendationsAreOrderedForPickup() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            val tabs = s.openPlaceOrder("Shree", "Shree Ganesh Medicals")

            // Product search: a quantity with an edited PTR and the free pieces its 10+1 scheme fills
            // in, a searched product and one of a brand picked in the filter sheet.
            val search = tabs.childFragmentManager.findFragmentByTag("tab_product_search")!!
            // The filter chips' row shows its first chip whole.
            val chips = search.requireView().findViewById<RecyclerView>(R.id.rv_filter_list)
            assertTrue(chips.childCount > 0 && chips.getChildAt(0).bottom <= chips.height)
            // The tab's header scrolls away with its list, which then holds two rows.
            val products = search.requireView().findViewById<RecyclerView>(R.id.rvDialogBox)
            assertTrue(products.height >= 2 * products.getChildAt(0).height)
            s.tapRow("Paracetamol 500 mg Tablet (AP-PCM500)")
            s.addQuantity(s.quantityDialog(tabs), 25) {
                s.tap(findViewById(R.id.iv_edit_ptr))
                findViewById<EditText>(R.id.et_prt_edit).setText("18")
            }
            s.search(search, "Cetirizine")
            s.tapRow("Cetirizine 10 mg Tablet (AP-CTZ10)")
            s.addQuantity(s.quantityDialog(tabs), 10)
            s.search(search, "")
            s.tapRow("Manufacturer", search.requireView())
            val brands = search.childFragmentManager.findFragmentByTag("PRODUCT_FILTER_FRAGMENT")!!.requireView()
            s.tapRow("Hydra Health", brands)
            s.tap(brands.findViewById(R.id.tv_apply))
            s.settle(1000)
            // The search holds the ticked brand's products alone.
            assertEquals(listOf("Herbal Cough Syrup 100 ml", "ORS Orange Sachet 21 g"), (search as ProductSearchFragment).mAdapter.snapshot().items.map { it.productName }.sorted())
            s.tapRow("Herbal Cough Syrup 100 ml (AP-CSY100)", search.requireView())
            s.addQuantity(s.quantityDialog(tabs), 6)

            // Next: the recommendations, then the bounced products, then the cart.
            s.next(tabs)
            s.tapRow("ORS Orange Sachet 21 g (AP-ORS21)")
            s.addQuantity(s.quantityDialog(tabs), 40)
            s.next(tabs)
            assertTrue(s.screen(tabs.requireView()), s.viewWithText("Amoxicillin 250 mg Capsule", tabs.requireView()) != null)
            s.next(tabs)
            // The cart's list shows its distributor's header and first line whole.
            val cart = s.awaitTop(CartFragment::class.java)
            s.settle(1500)
            val lines = cart.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            assertTrue(lines.getChildAt(0).bottom <= lines.height)
            // A line's remark, saved in its sheet, stays when the sheet is opened again and closed.
            s.tap(lines.getChildAt(0).findViewById(R.id.tv_remark_value))
            s.sheet(cart, "distributor_remark").apply {
                findViewById<EditText>(R.id.et_remark).setText("Keep cold")
                s.tap(findViewById(R.id.btn_save_remark))
            }
            s.settle(1500)
            s.tapText("Keep cold", cart.requireView())
            s.settle(500)
            s.tap(s.sheet(cart, "distributor_remark").findViewById(R.id.iv_close))
            s.placeOrder(cart, pickup = true)

            val order = s.myOrders(1, 1001, "tok-sunita").first()
            assertEquals(
                mapOf(
                    "Paracetamol 500 mg Tablet" to 25, "Cetirizine 10 mg Tablet" to 10,
                    "Herbal Cough Syrup 100 ml" to 6, "ORS Orange Sachet 21 g" to 40
                ),
                order.quantities()
            )
            val paracetamol = order.getAsJsonArray("orderItems").map { it.asJsonObject }
                .single { it.getAsJsonObject("product").get("name").asString.startsWith("Paracetamol") }
            assertEquals(18.0, paracetamol.get("ptr").asDouble, 0.001)
            assertEquals(2, paracetamol.getAsJsonObject("metadata").get("freeQuantity").asInt)
            assertEquals(0, paracetamol.getAsJsonObject("metadata").get("freePercentage").asInt)
            assertEquals(1, order.get("orderPriority").asInt)
            assertEquals(1, order.getAsJsonArray("orderItems").count { it.asJsonObject.get("orderItemRemark")?.takeIf { r -> !r.isJsonNull }?.asString == "Keep cold" })
            assertTrue(s.drafts(1001, 1).isEmpty())
        } finally {
            s.stop()
        }
    }

    /** A salesman's search rows show the stand-in's PTR and MRP labels after the app's own prefix. */
    @Test
    fun salesmansSearchRowsShowThePriceLabels() {
        val s = AppSession.login("9000000001", "1111")
        try {
            s.syncCatalogue()
            val tabs = s.openPlaceOrder("Shree", "Shree Ganesh Medicals")
            s.tapRow("Paracetamol 500 mg Tablet (AP-PCM500)")
            assertTrue(s.screen(tabs.requireView()), s.viewWithText("PTR: 18.50", tabs.requireView()) != null && s.viewWithText("MRP: 25.00", tabs.requireView()) != null)
        } finally {
            s.stop()
        }
    }

    @Test
    fun productImageInTheQuantityDialogOpensTheProductsImages() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            val tabs = s.openPlaceOrder("Shree", "Shree Ganesh Medicals")
            s.tapRow("Paracetamol 500 mg Tablet (AP-PCM500)")
            assertTrue(s.viewWithText("Margin : 17.12%", s.quantityDialog(tabs).requireView()) != null)
            s.tap(s.quantityDialog(tabs).requireView().findViewById(R.id.iv_product_image))

            val search = tabs.childFragmentManager.findFragmentByTag("tab_product_search")!!
            check(s.waitFor { search.childFragmentManager.findFragmentByTag("product_images") != null })
            val viewer = search.childFragmentManager.findFragmentByTag("product_images") as ImageViewerFragment
            check(s.waitFor { viewer.view?.findViewById<ViewPager>(R.id.vp_images)?.adapter?.count == 2 })
        } finally {
            s.stop()
        }
    }
}
