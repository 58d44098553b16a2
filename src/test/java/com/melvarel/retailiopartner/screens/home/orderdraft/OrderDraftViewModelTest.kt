/*
 * Checks the saved-orders view model against an in-memory Room database seeded with three
 * distributors, four retailer rows and four drafts. The preferences select distributors 4 and 5,
 * so the retailer and draft held only with distributor 6 must stay out of the list and survive
 * "clear all". The draft timestamps decide the expected order of the list. The API client points
 * at a local address, and every assertion reads only the database or the view model.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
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
import retrofit2.Retrofit

/**
 * Saved orders: the retailers that hold drafts with the selected distributors, and "clear all",
 * which deletes only those distributors' drafts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDraftViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the init block and the assertions call the DAOs directly from
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The selected distributors are stored as one comma-separated string, here ids 4 and 5.
     */
    private val prefs = PreferenceUtil(app).apply { addPreference("4,5", "multi_dist_selected_ids") }
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiInterfaceNew::class.java)

    /**
     * The product id comes from the code's hash, so each distinct code gets its own id; batchId is
     * 100 plus the distributor, e.g. 104 for distributor 4.
     */
    private fun product(distId: Int, code: String) = ProductEntity(
        productId = code.hashCode().toLong(), productName = code, aggregateStock = 50, batchId = 100L + distId,
        distributorId = distId, inventoryId = 3, displayText = code, ptr = 10f, mrp = 12f, itemCode = code,
        ptrText = null, mrpText = null, schemeLabel = null, inventoryText = "In stock"
    )

    /**
     * The same retailer id may be inserted once per distributor, which gives one retailer several
     * distributor mappings.
     */
    private fun retailer(id: Long, distId: Long, name: String) = RetailerEntity(
        id, name, distId, distributorSpecificRetailerCode = "R$id", isBlocked = false, is_active = true,
        retailerBackendPartyCode = "B$id", retailerFrontendPartyCode = "F$id", creditDays = 30,
        creditLimit = 5000.0, discountPercentage = 0f, area = "North"
    )

    /**
     * The draft is built from the product for the given retailer, and lastModifiedAt is then
     * overwritten so the list's latest-first order is known in advance.
     */
    private fun draft(retailerId: Long, distId: Int, code: String, modified: String) =
        db.draftOrderDao().insert(product(distId, code).getDraftOrder(retailerId, null, "Distributor Search Item")
            .apply { lastModifiedAt = modified })

    init {
        // The distributor and retailer inserts run inside runBlocking, so they complete before any
        // draft refers to them.
        runBlocking {
            db.distributorDao().insertAllNew(listOf(
                DistributorEntity(4, "Shree Traders"), DistributorEntity(5, "Om Agencies"), DistributorEntity(6, "Other")
            ))
            db.retailerDao().insertRetailersNew(listOf(
                retailer(77, 4, "Apollo Pharmacy"), retailer(77, 5, "Apollo Pharmacy"),
                retailer(78, 5, "Sai Medicals"), retailer(79, 6, "Elsewhere Chemists")
            ))
        }
        // Retailer 77 holds drafts with both selected distributors, 78 with distributor 5 only,
        // and 79 only with unselected distributor 6.
        draft(77, 4, "P1", "2024-01-02 10:00:00")
        draft(77, 5, "P2", "2024-01-02 10:05:00")
        draft(78, 5, "P3", "2024-01-03 09:00:00")
        draft(79, 6, "P4", "2024-01-04 09:00:00")
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun listsRetailersWithDraftsOfTheSelectedDistributorsLatestFirstAndClearsOnlyThose() {
        val vm = OrderDraftViewModel(prefs, api, db.draftOrderDao(), MixpanelEventsNew(app))

        // await blocks until the list holds two retailers; retailer 79 is left out because
        // distributor 6 is not selected.
        val retailers = vm.drafterRetailerList.await { it?.size == 2 }!!
        // Retailer 78's draft is later than both of 77's, so latest-first puts 78 ahead of 77.
        assertEquals(listOf(78L, 77L), retailers.map { it.id })
        // Retailer 77 is mapped to both distributors 4 and 5; the ids are sorted because their
        // order is not part of the contract.
        assertEquals(listOf(4, 5), retailers[1].distributorMapping.map { it.distributorId }.sorted())
        assertEquals(false, vm.emptyState.await())

        vm.deleteAllDraftOrders()
        // The empty state has to turn true once the selected distributors' drafts are gone.
        assertEquals(true, vm.emptyState.await { it == true })
        // Querying retailer 79 across all three distributors still returns its distributor 6
        // draft, which shows that the deletion was limited to the selected distributors.
        assertEquals(listOf(6), db.draftOrderDao().getDraftOrderOfRetailerWithMultiDistList(79, arrayListOf(4, 5, 6)).map { it.distributorId })
    }
}
