/*
 * Checks that updateDraftOrder with quantity zero and false removes a stored draft line from Room.
 * The view model gets default preferences and a Retrofit API aimed at 127.0.0.1. init seeds one
 * distributor and retailer 77, then sets retailerEntity from the DAO mapping before any test runs.
 * line builds the same draft for product 9 with any quantity. settle idles the main looper until
 * its condition holds, trying at most 400 times.
 */
package com.melvarel.retailiopartner.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Taking a product out of the retailer's draft from the product search: the line leaves Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSearchDraftRemovalTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiInterfaceNew::class.java)
    private val vm = FastProductSearchViewModel(
        PreferenceUtil(app), api, db.productDao(), db.draftOrderDao(), db.retailerDao(), MixpanelEventsNew(app)
    )

    init {
        runBlocking {
            db.distributorDao().insertAllNew(listOf(DistributorEntity(4, "Shree Traders")))
            db.retailerDao().insertRetailersNew(listOf(RetailerEntity(
                77, "Apollo Pharmacy", 4, distributorSpecificRetailerCode = "AP04", isBlocked = false, is_active = true,
                retailerBackendPartyCode = "BAP04", retailerFrontendPartyCode = "FAP04", creditDays = 30,
                creditLimit = 5000.0, discountPercentage = 0f, area = "North"
            )))
            // The view model takes its retailer from this mapping of retailer 77 to distributor 4,
            // which matches the draft lines built by line.
            vm.retailerEntity.value = db.retailerDao().getRetailerDistMapping(77, listOf(4))
        }
    }

    @After
    fun tearDown() = db.close()

    private fun line(quantity: Int): DraftOrderEntity = ProductEntity(
        productId = 9L, productName = "Paracetamol", aggregateStock = 50, batchId = 104L, distributorId = 4,
        inventoryId = 3, displayText = "Paracetamol", ptr = 12.5f, mrp = 15f, itemCode = "P1",
        ptrText = null, mrpText = null, schemeLabel = null, inventoryText = "In stock"
    ).getDraftOrder(77, null, "Distributor Search Item").apply { this.quantity = quantity }

    private fun drafts() = db.draftOrderDao().getDraftOrderOfRetailerWithMultiDistList(77, arrayListOf(4))

    /**
     * Up to 400 rounds 50 ms apart, roughly 20 seconds. On timeout it returns quietly and leaves
     * the assertion after it to report the failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun removalDeletesTheStoredLine() {
        db.draftOrderDao().insert(line(2))

        // The row stored above has quantity 2; sending the same line with quantity 0 and false is
        // the removal under test.
        vm.updateDraftOrder(line(0), false)
        settle { drafts().isEmpty() }
        // Comparing quantities instead of a count makes a failure list whatever rows remain.
        assertEquals(emptyList<Int>(), drafts().map { it.quantity })
    }
}
