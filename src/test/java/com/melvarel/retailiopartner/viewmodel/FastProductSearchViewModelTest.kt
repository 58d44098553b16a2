/*
 * Tests FastProductSearchViewModel against an in-memory Room database, a StubApi-backed API and
 * preferences selecting distributors 4, 5 and 6. Each test stores distributors, retailer mappings
 * and products, then calls setRetailerEntity for retailer 1 and waits for distList. It then sends
 * draft updates and reads the resulting rows back through the draft DAO. The first test covers
 * which selected distributors survive filtering, and shows that rapid updates to one product keep
 * only the last quantity. The second shows that updates to two different products made close
 * together are both stored.
 */
package com.melvarel.retailiopartner.viewmodel

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Product search for a retailer from the offline catalogue: which distributors it searches, and
 * quantities entered into the draft order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastProductSearchViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubApi("tok-ravi")
    private val db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Three distributors are selected so that each test can show which of them distList drops.
     */
    private val prefs = PreferenceUtil(app).apply { addPreference("4,5,6", "multi_dist_selected_ids") }
    private val viewModel = FastProductSearchViewModel(
        prefs, stub.create(ApiInterfaceNew::class.java), db.productDao(), db.draftOrderDao(), db.retailerDao(),
        MixpanelEventsNew(app)
    )

    private val paracetamol = ProductEntity(
        productId = 11, productName = "Paracetamol", aggregateStock = 10, batchId = 7, distributorId = 5,
        inventoryId = 3, displayText = "Paracetamol", ptr = 12.5f, mrp = 15f, itemCode = "P1", ptrText = null,
        mrpText = null, schemeLabel = null, inventoryText = "In stock", is_active = true
    )

    /**
     * Maps retailer 1 to the given distributor. blocked sets isBlocked, so a single mapping can be
     * excluded while the others stay.
     */
    private fun retailer(distId: Long, blocked: Boolean) = RetailerEntity(
        1, "Apollo Pharmacy", distId, distributorSpecificRetailerCode = "AP$distId", isBlocked = blocked, is_active = true,
        retailerBackendPartyCode = "B$distId", retailerFrontendPartyCode = "F$distId", creditDays = 30,
        creditLimit = 5000.0, discountPercentage = 0f, area = "North"
    )

    @After
    fun close() {
        db.close()
        stub.stop()
    }

    @Test
    fun searchSkipsBlockedAndCollectionAgentDistributorsAndKeepsTheLastQuantity() = runBlocking {
        db.distributorDao().insertAllNew(listOf(
            DistributorEntity(4, "Shree Traders", isCollectionAgent = true), DistributorEntity(5, "Om Agencies"),
            DistributorEntity(6, "Kaveri Pharma")
        ))
        db.retailerDao().insertRetailersNew(listOf(retailer(4, false), retailer(5, false), retailer(6, true)))
        db.productDao().insertProductsNew(arrayListOf(paracetamol))

        viewModel.setRetailerEntity(null, 1)
        // Of the three selected distributors, 4 is a collection agent and 6 maps the retailer as
        // blocked, so only 5 remains.
        assertEquals(listOf(5), viewModel.distList.await())

        // Two quick taps: only the last quantity reaches the draft.
        viewModel.updateDraftOrder(paracetamol.getDraftOrder(1, "", "Distributor Search Item").apply { quantity = 2 }, true)
        viewModel.updateDraftOrder(paracetamol.getDraftOrder(1, "", "Distributor Search Item").apply { quantity = 3 }, true)

        // await waits until the draft list is non-empty, because the write may land after
        // updateDraftOrder has returned.
        val cart = db.draftOrderDao().getDraftProductsWithMultiDist(1, listOf(5)).await { !it.isNullOrEmpty() }!!
        assertEquals(listOf(3), cart.map { it.quantity })
    }

    @Test
    fun twoProductsChangedWithinTheDebounceAreBothSaved() = runBlocking {
        db.distributorDao().insertAllNew(listOf(DistributorEntity(5, "Om Agencies")))
        db.retailerDao().insertRetailersNew(listOf(retailer(5, false)))
        // copy keeps the distributor, batch and prices and changes only the identifying fields,
        // which gives a second, distinct product.
        val crocin = paracetamol.copy(productId = 12, productName = "Crocin", displayText = "Crocin", itemCode = "C1")
        db.productDao().insertProductsNew(arrayListOf(paracetamol, crocin))
        viewModel.setRetailerEntity(null, 1)
        assertEquals(listOf(5), viewModel.distList.await())

        // A second product tapped within 400 ms of the first: both reach the draft.
        viewModel.updateDraftOrder(paracetamol.getDraftOrder(1, "", "Distributor Search Item"), true)
        viewModel.updateDraftOrder(crocin.getDraftOrder(1, "", "Distributor Search Item"), true)

        // Waits until both rows are present; a single row would mean the second update replaced
        // the first.
        val cart = db.draftOrderDao().getDraftProductsWithMultiDist(1, listOf(5)).await { it?.size == 2 }!!
        assertEquals(setOf("Crocin", "Paracetamol"), cart.map { it.productName }.toSet())
    }
}
