/*
 * Exercises the generated DAOs on a fresh in-memory database for each test. The query and
 * transaction executors run tasks on the calling thread, so suspend DAO calls inside runBlocking
 * finish before the next line. current() activates a LiveData query and idles the main looper to
 * read its value. Helper builders make distributor, product and retailer entities with fixed
 * values, varying only ids, names, codes and flags.
 */
package com.melvarel.retailiopartner.roomdb

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The DAOs of MelvarelRoomDatabase through its generated implementation, on an in-memory database,
 * written and read the way the screens and sync jobs do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelvarelRoomDatabaseTest {

    private lateinit var db: MelvarelRoomDatabase

    @Before
    fun open() {
        // The executors run each task inline. Otherwise Room runs queries on its own pool, and a
        // LiveData value could arrive after it is read.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MelvarelRoomDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * A LiveData query runs only while it has an active observer, so an empty observer is attached
     * first. Idling the main looper then delivers the result. If nothing was delivered, the value
     * is null.
     */
    private fun <T> LiveData<T>.current(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * isPTRToBeShown is always true in these entities. The two PTR edit flags can be set
     * separately.
     */
    private fun distributor(id: Int, name: String, ptrEnabled: Boolean = false, ptrEdit: Boolean = false) =
        DistributorEntity(id, name, isPTRToBeShown = true, configEnablePTREdit = ptrEnabled, configPTREdit = ptrEdit)

    /**
     * productId comes from code.hashCode(), so two products built with the same code get the same
     * id. The cart test relies on this to match a draft to its product.
     */
    private fun product(distId: Int, code: String, name: String, active: Boolean = true) = ProductEntity(
        productId = code.hashCode().toLong(), productName = name, aggregateStock = 10, batchId = 7,
        distributorId = distId, inventoryId = 3, displayText = name, ptr = 12.5f, mrp = 15f, itemCode = code,
        ptrText = null, mrpText = null, schemeLabel = null, inventoryText = "In stock", is_active = active
    )

    /**
     * The party codes are the retailer code prefixed with B and F. For example, code AP01 gives
     * BAP01 and FAP01.
     */
    private fun retailer(id: Long, distId: Long, name: String, code: String, active: Boolean = true) = RetailerEntity(
        id, name, distId, distributorSpecificRetailerCode = code, isBlocked = false, is_active = active,
        retailerBackendPartyCode = "B$code", retailerFrontendPartyCode = "F$code", creditDays = 30,
        creditLimit = 5000.0, discountPercentage = 1.5f, area = "North"
    )

    @Test
    fun distributorFlagsSurviveTheRoundTrip() = runBlocking {
        // Giving the two PTR flags opposite values shows that each is stored in its own column.
        db.distributorDao().insertAllNew(listOf(distributor(4, "Shree Traders", ptrEnabled = true, ptrEdit = false)))

        val stored = db.distributorDao().getDistributorByIdNew(4)

        assertTrue(stored.configEnablePTREdit)
        assertFalse(stored.configPTREdit)
        // The LiveData query must return a value equal to the suspend query's result.
        assertEquals(stored, db.distributorDao().getDistributorById(4).current())
    }

    @Test
    fun deliveryFilterKeepsOnlyDistributorsWithTheFlag() = runBlocking {
        db.distributorDao().insertAllNew(listOf(
            DistributorEntity(1, "A", isDeliveryEnabled = true), DistributorEntity(2, "B"), DistributorEntity(3, "C", isDeliveryEnabled = true)
        ))

        // Distributor 3 has the flag but is not in the list, and distributor 2 is listed but lacks
        // it. Only distributor 1 passes both.
        val withDelivery = db.distributorDao().getDistributorsWithDeliveryEnabled(arrayListOf(1, 2))

        assertEquals(listOf(1), withDelivery.map { it.distributorId })
    }

    @Test
    fun cartJoinsProductDraftAndDistributorOfTheRetailer() = runBlocking {
        db.distributorDao().insertAllNew(listOf(distributor(4, "Shree Traders")))
        db.productDao().insertProductsNew(arrayListOf(product(4, "P1", "Paracetamol"), product(4, "P2", "Cetirizine")))
        // getDraftOrder builds retailer 77's draft from the product, then quantity and remark are
        // set on it.
        val draft = product(4, "P1", "Paracetamol").getDraftOrder(77, "2024-01-02 10:00:00", "search").apply {
            quantity = 5; remark = "urgent"
        }
        db.draftOrderDao().insert(draft)
        // A draft for the same product under retailer 78 must not appear in retailer 77's cart.
        db.draftOrderDao().insert(draft.copy(retailerId = 78, quantity = 9))

        val cart = db.draftOrderDao().getDraftProductsWithMultiDist(77, listOf(4)).current()!!

        // P2 is stored but has no draft, so only P1 appears in the cart.
        assertEquals(1, cart.size)
        val line = cart[0]
        assertEquals("P1", line.itemCode)
        assertEquals(5, line.quantity)
        assertEquals("urgent", line.remark)
        assertEquals("Shree Traders", line.distributorName)
        assertTrue(line.isPTRToBeShown)
        // Converting the cart line back must give the stored draft.
        assertEquals(draft, line.getDraftOrder(77))
    }

    @Test
    fun productSyncReplacesOnlyInactiveRowsOfTheDistributor() = runBlocking {
        // P2 is the inactive product of distributor 4. P3 is an inactive product of distributor 5.
        db.productDao().insertProductsNew(arrayListOf(product(4, "P1", "A"), product(4, "P2", "B", active = false), product(5, "P3", "C", active = false)))

        // Only distributor 4's inactive rows are deleted, so P2 goes and P3 stays.
        db.productDao().deleteInActiveProducts(4)

        assertEquals(1, db.productDao().getActiveProductCount(4))
        // Across distributors 4 and 5 the count is 1, because P1 is the only active product left.
        assertEquals(1, db.productDao().getProductCountNew(listOf(4, 5)).current())
    }

    @Test
    fun retailerSearchPagesActiveRetailersByNameOrPartyCode() = runBlocking {
        db.distributorDao().insertAllNew(listOf(DistributorEntity(4, "Shree Traders"), DistributorEntity(5, "Om Agencies")))
        db.retailerDao().insertRetailersNew(listOf(
            retailer(1, 4, "Apollo Pharmacy", "AP01"), retailer(2, 4, "city medicals", "CM02"),
            retailer(3, 4, "Apex Stores", "XX03", active = false), retailer(4, 5, "Zen Apothecary", "ZA04")
        ))

        // "%ap%" is a LIKE pattern, and LIKE ignores ASCII case in SQLite. It matches Apollo and
        // Zen Apothecary by name and AP01 by code, while Apex Stores matches but is inactive.
        // Refresh loads up to 20 rows with no key. The cast fails if the load returns an error
        // result.
        val page = db.retailerDao().getRetailerWithDistributors("%ap%", listOf(4, 5))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("Apollo Pharmacy", "Zen Apothecary"), page.data.map { it.name })
        assertEquals("ZA04", page.data[1].getRetailerDistMapping(5)!!.distributorSpecificRetailerCode)
        // Retailers 1 and 2 are active for distributor 4, while retailer 3 is not.
        assertEquals(2, db.retailerDao().getActiveRetailerCount(4))
    }

    @Test
    fun retailerMappingCarriesEachDistributorOfTheRetailer() = runBlocking {
        db.distributorDao().insertAllNew(listOf(DistributorEntity(4, "Shree Traders", isCollectionAgent = true), DistributorEntity(5, "Om Agencies")))
        // Retailer 1 is stored under two distributors, each with its own retailer code.
        db.retailerDao().insertRetailersNew(listOf(retailer(1, 4, "Apollo Pharmacy", "AP01"), retailer(1, 5, "Apollo Pharmacy", "AP99")))

        val joined = db.retailerDao().getRetailerDistMapping(1, listOf(4, 5))

        // The ids are sorted because the query does not fix their order.
        assertEquals(listOf(4, 5), joined.getDistIdsList().sorted())
        assertEquals("AP99", joined.getRetailerDistMapping(5)!!.distributorSpecificRetailerCode)
        // Only distributor 4 was stored as a collection agent.
        assertEquals(listOf(4), joined.getCollectionAgentDistMapping().map { it.distributorId })
    }

    @Test
    fun notificationsGetTheirOwnIdsAndClear() {
        // Both rows are inserted with id 0. The distinct ids checked below show that the database
        // assigns them.
        val notification = NotificationEntity(0, 1, "Apollo", "Shree Traders", 991, "Order placed", "Order", 1700000000, "ORDER")
        db.notificationDao().insert(notification)
        db.notificationDao().insert(notification.copy(orderId = 992))

        val all = db.notificationDao().getAll().current()!!
        // Sorting by the assigned ids gives insertion order, 991 and then 992.
        assertEquals(listOf(991L, 992L), all.sortedBy { it.id }.map { it.orderId })
        assertEquals(2, all.map { it.id }.toSet().size)

        db.notificationDao().deleteAll()
        assertEquals(0, db.notificationDao().getAll().current()!!.size)
    }

    @Test
    fun salesmanEventsAreKeptPerUserUntilSent() = runBlocking {
        val dao = db.salesmanEventsDao()
        // User 11 gets event types 4 and 5, and user 12 gets type 4.
        dao.insert(SalesmanEventEntity(0, 11, 4, "2024-01-02T10:00:00", 12.9, 77.6))
        dao.insert(SalesmanEventEntity(0, 11, 5, "2024-01-02T11:00:00", 12.8, 77.5))
        dao.insert(SalesmanEventEntity(0, 12, 4, "2024-01-02T10:30:00", 13.0, 77.7))

        // User 11's events must come back in insertion order.
        assertEquals(listOf(4, 5), dao.getAllEvents(11).map { it.eventType })

        // Deleting user 11's events must leave user 12's event in place.
        dao.deleteUserEvents(11)
        assertTrue(dao.getAllEvents(11).isEmpty())
        assertEquals(1, dao.getAllEvents(12).size)
    }
}
