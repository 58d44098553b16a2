/*
 * Checks Home's distributor card after a fresh login. Before sync, each count row reads zero on
 * the device and five on the server; after tapping Sync data and waiting for "Up to date", both
 * device counts read five, and the Room DAOs agree when queried on an IO thread. The local line
 * helper asserts that the row's visible children sit side by side on one line, then returns the
 * row's screen text for an exact comparison. The session is stopped in finally, so a failing
 * assertion still tears it down.
 */
package com.melvarel.retailiopartner.v3

import android.view.View
import android.view.ViewGroup
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.home.fastorder.awaitDistributorCard
import com.melvarel.retailiopartner.screens.home.fastorder.onIo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home's distributor card on a fresh install: the server's counts, Sync now, then the device's. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeDistributorFragmentTest {

    @Test
    fun syncNowDownloadsTheDistributorsRetailersAndProducts() {
        val s = AppSession.login("9000000002", "2222")
        try {
            // Each row reads label, the device's count, the server's count, each count followed by
            // the word that says which it is, all on one line.
            fun line(label: Int): String {
                val row = s.main.findViewById<View>(label).parent as ViewGroup
                val shown = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.isShown }
                // Each neighbour must start at or right of the previous child's right edge and
                // overlap it vertically; a wrapped or stacked child fails with the row's text as
                // the message.
                shown.zipWithNext { a, b -> assertTrue(s.screen(row), b.left >= a.right && b.top < a.bottom && a.top < b.bottom) }
                return s.screen(row)
            }
            s.awaitDistributorCard()
            assertEquals(" | Products | 0 | on device | 5 | on server", line(R.id.tv_product_count_label))
            assertEquals(" | Retailers | 0 | on device | 5 | on server", line(R.id.tv_retailer_count_label))
            s.tapText("Sync data")
            check(s.waitFor { s.viewWithText("Up to date") != null }) { s.screen() }

            assertEquals(" | Products | 5 | on device | 5 | on server", line(R.id.tv_product_count_label))
            assertEquals(" | Retailers | 5 | on device | 5 | on server", line(R.id.tv_retailer_count_label))
            assertEquals(5, onIo { s.main.mDatabase.retailerDao().getActiveRetailerCount(1) })
            assertEquals(5, onIo { s.main.mDatabase.productDao().getActiveProductCount(1) })
        } finally {
            s.stop()
        }
    }
}
