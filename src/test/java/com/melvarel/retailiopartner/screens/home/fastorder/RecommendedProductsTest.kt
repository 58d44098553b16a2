package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Sunita gives each of Om Sai Pharmacy's recommended products its own quantity: once every product
 * of the list is picked, the drafts keep those quantities.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RecommendedProductsTest {

    @Test
    fun eachRecommendedProductKeepsItsQuantity() {
        val s = AppSession.login("9000000002", "2222")
        try {
            s.syncCatalogue()
            val tabs = s.openPlaceOrder("Om Sai", "Om Sai Pharmacy")
            s.next(tabs)
            s.tapRow("Paracetamol 500 mg Tablet (AP-PCM500)")
            s.addQuantity(s.quantityDialog(tabs), 6)
            s.tapRow("Herbal Cough Syrup 100 ml (AP-CSY100)")
            s.addQuantity(s.quantityDialog(tabs), 8)
            s.settle(2000)
            assertEquals(
                mapOf("Paracetamol 500 mg Tablet" to 6, "Herbal Cough Syrup 100 ml" to 8),
                s.drafts(1003, 1).associate { it.productName to it.quantity }
            )
        } finally {
            s.stop()
        }
    }
}
