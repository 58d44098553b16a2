package com.melvarel.retailiopartner.v3

import android.widget.TextView
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.home.fastorder.awaitDistributorCard
import com.melvarel.retailiopartner.screens.home.fastorder.onIo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home's distributor card on a fresh install: the server's counts, Sync now, then the device's. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class HomeDistributorFragmentTest {

    @Test
    fun syncNowDownloadsTheDistributorsRetailersAndProducts() {
        val s = AppSession.login("9000000002", "2222")
        try {
            // The card's binding shows the device's counts in tv_*_server_count (coloured by the
            // sync state) and the server's in tv_*_device_count.
            fun deviceCounts() = listOf(R.id.tv_retailer_server_count, R.id.tv_product_server_count)
                .map { s.main.findViewById<TextView>(it).text.toString() }
            s.awaitDistributorCard()
            assertEquals(listOf("0", "0"), deviceCounts())
            s.tapText("Sync data")
            check(s.waitFor { s.viewWithText("Up to date") != null }) { s.screen() }

            assertEquals(listOf("5", "5"), deviceCounts())
            assertEquals(5, onIo { s.main.mDatabase.retailerDao().getActiveRetailerCount(1) })
            assertEquals(5, onIo { s.main.mDatabase.productDao().getActiveProductCount(1) })
        } finally {
            s.stop()
        }
    }
}
