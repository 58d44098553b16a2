/*
 * Tests the cart view model over an in-memory Room database that setUp seeds with two
 * distributors, three products, a retailer mapping per distributor and three drafts: two under
 * distributor 4 and one under 5. The server is an ApiInterfaceNew proxy that records placeOrder
 * and fetchCartAmountSummary and always fails the summary call. Each test selects a distributor
 * page and drives LiveData by idling the main looper. It then places or clears the order and
 * checks the request and the drafts left in Room.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.CartSummaryRequest
import com.melvarel.retailiopartner.rest.request.PlaceOrderRequest
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * The cart of one retailer over two distributors, read from drafts in Room: its per-distributor
 * pages and totals, the order it sends for the selected page, and what happens to the drafts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartViewModelTest {

    private lateinit var db: MelvarelRoomDatabase
    private lateinit var vm: CartViewModel
    /**
     * Set by the placeOrder proxy to the call's second and third arguments: the distributor ids as
     * a string, and the request.
     */
    private var placed: Pair<String, PlaceOrderRequest>? = null
    /**
     * When true, placeOrder answers 503 with the error body; a test sets it before placing.
     */
    private var placeOrderFails = false
    /**
     * The last list sent to fetchCartAmountSummary; it stays null until the view model asks for
     * totals.
     */
    private var summaryAsked: List<CartSummaryRequest>? = null

    /** The server: no cart totals (the cart still builds), and placeOrder as the test sets it. */
    private val api = Proxy.newProxyInstance(
        ApiInterfaceNew::class.java.classLoader, arrayOf(ApiInterfaceNew::class.java)
    ) { _, method, args ->
        val error = """{"message":"unavailable","status":503}""".toResponseBody("application/json".toMediaType())
        // Any API method other than the two below throws, so an unexpected request fails the test.
        when (method.name) {
            "placeOrder" -> {
                placed = (args[1] as String) to (args[2] as PlaceOrderRequest)
                if (placeOrderFails) Response.error<Any>(503, error) else Response.success(null)
            }
            "fetchCartAmountSummary" -> {
                @Suppress("UNCHECKED_CAST")
                summaryAsked = args[0] as List<CartSummaryRequest>
                Response.error<Any>(503, error)
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ApiInterfaceNew

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets setUp and drafts() query Room on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // Only distributor 4 allows priority orders, which is why distPickupConfigList later holds
        // just id 4.
        db.distributorDao().insertAllNew(listOf(
            DistributorEntity(4, "Shree Traders", isPTRToBeShown = true, isPriorityOrderAllowed = true),
            DistributorEntity(5, "Om Agencies", isPTRToBeShown = true)
        ))
        // Batch ids are 100 plus the distributor id, so distributor 4's products have batch 104
        // and distributor 5's have batch 105.
        db.productDao().insertProductsNew(arrayListOf(
            product(4, "P1", "Paracetamol", 12.5f), product(4, "P2", "Cetirizine", 10f), product(5, "P3", "Ors", 20f)
        ))
        db.retailerDao().insertRetailersNew(listOf(retailer(4, "AP04"), retailer(5, "AP05")))
        // Draft totals: P1 2 × 12.5 plus P2 3 × 10 make 55.0 under distributor 4, P3 1 × 20 makes
        // 20.0 under 5, and 75.0 in all.
        draft(4, "P1", "Paracetamol", 12.5f, 2)
        draft(4, "P2", "Cetirizine", 10f, 3)
        draft(5, "P3", "Ors", 20f, 1)

        vm = CartViewModel(db.draftOrderDao(), PreferenceUtil(app), api, MixpanelEventsNew(app))
        // Retailer 77 with distributors 4 and 5 selects the two mappings inserted above.
        vm.retailerEntity.value = db.retailerDao().getRetailerDistMapping(77, listOf(4, 5))
        // Derived LiveData only recomputes while it has an observer, so these empty observers keep
        // totalItems and totalAmount current.
        vm.totalItems.observeForever { }
        vm.totalAmount.observeForever { }
    }

    @After
    fun tearDown() = db.close()

    private fun product(distId: Int, code: String, name: String, ptr: Float) = ProductEntity(
        productId = code.hashCode().toLong(), productName = name, aggregateStock = 50, batchId = 100L + distId,
        distributorId = distId, inventoryId = 3, displayText = name, ptr = ptr, mrp = ptr + 5, itemCode = code,
        ptrText = null, mrpText = null, schemeLabel = null, inventoryText = "In stock"
    )

    private fun retailer(distId: Long, code: String) = RetailerEntity(
        77, "Apollo Pharmacy", distId, distributorSpecificRetailerCode = code, isBlocked = false, is_active = true,
        retailerBackendPartyCode = "B$code", retailerFrontendPartyCode = "F$code", creditDays = 30,
        creditLimit = 5000.0, discountPercentage = 0f, area = "North"
    )

    /**
     * Builds a draft from the product for retailer 77, sets its quantity, then runs edit so a test
     * can change fields before the insert.
     */
    private fun draft(distId: Int, code: String, name: String, ptr: Float, quantity: Int, edit: DraftOrderEntity.() -> Unit = {}) {
        db.draftOrderDao().insert(
            product(distId, code, name, ptr).getDraftOrder(77, "2024-01-02 10:00:00", "Distributor Search Item")
                .apply { this.quantity = quantity }.apply(edit)
        )
    }

    private fun drafts() = db.draftOrderDao().getDraftOrderOfRetailerWithMultiDistList(77, arrayListOf(4, 5))

    /** Runs the main looper until the condition holds; Room and the API calls answer on IO threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Fails after 20 seconds with an AssertionError instead of hanging.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            // Idling delivers values that Room and the API posted to the main thread; the sleep
            // gives the IO threads time between checks.
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    private fun <T> LiveData<T>.settled(check: (T) -> Boolean): T {
        // A null value counts as not yet settled, so check only ever sees non-null values.
        waitFor { value?.let(check) == true }
        return value!!
    }

    @Test
    fun cartGroupsLinesByDistributorAndTotalsTheSelectedPage() {
        // Page 0 is the All page, which covers both distributors.
        vm.selectedDistributor.value = 0
        val info = vm.cartInfo.settled { it.itemCount == 3 }
        // The map keys come in order 0, 4, 5: the All page first, then each distributor.
        assertEquals(listOf(0, 4, 5), info.cartCategoryMap!!.keys.toList())
        assertEquals("All", info.cartDistIdNameMap!![0])
        assertEquals("Om Agencies", info.cartDistIdNameMap!![5])
        assertEquals(2 * 12.5 + 3 * 10.0 + 20.0, vm.totalAmount.settled { it > 0 }, 0.001)

        vm.selectedDistributor.value = 4
        // Selecting distributor 4 drops P3: 2 × 12.5 + 3 × 10 = 55.0.
        assertEquals(2 * 12.5 + 3 * 10.0, vm.totalAmount.settled { it == 55.0 }, 0.001)
    }

    @Test
    fun orderOfAPageCarriesItsLinesRemarksAndPickupAndClearsOnlyItsDrafts() {
        vm.selectedDistributor.value = 4
        // Waits until the page holds its two lines, so placeOrder sees them.
        vm.totalItems.settled { it.size == 2 }
        vm.mOrigin = "Draft Order"
        vm.mDistributorRemarks[4] = "Deliver by noon"
        // Distributor 5's remark shows that the request carries only the selected page's remarks.
        vm.mDistributorRemarks[5] = "Not on this page"
        // The pickup dialog's choice for the one distributor that allows priority orders.
        assertEquals(listOf(4), vm.distPickupConfigList.map { it.distId })
        // The pickUpConfig of 1 is expected back as orderPriority under key "4".
        vm.distPickupConfigList[0].pickUpConfig = 1

        vm.placeOrder()
        waitFor { vm.placeOrderEvent.value != null }

        val (distributorIds, request) = placed!!
        assertEquals("4", distributorIds)
        // Sorting by quantity fixes the order as P1 (2) and then P2 (3).
        val lines = request.getmListOfRequestedOrders().sortedBy { it.quantity }
        assertEquals(listOf(2, 3), lines.map { it.quantity })
        assertEquals(listOf(104L, 104L), lines.map { it.getmBatchId() })
        assertEquals(listOf("P1", "P2"), lines.map { it.distributorItemCode })
        assertEquals(55.0, request.totalAmount, 0.001)
        assertEquals(listOf(4), request.distributorRemarks.map { it.id })
        assertEquals(1, request.orderPriority["4"].asInt)
        assertEquals("Draft Order", request.origin)

        // Drafts are deleted after the order succeeds, and asynchronously, so the test waits until
        // only P3 under distributor 5 is left.
        waitFor { drafts().size == 1 }
        assertEquals(listOf(5), drafts().map { it.distributorId })
    }

    @Test
    fun failedOrderKeepsTheCartAndReportsTheError() {
        placeOrderFails = true
        vm.selectedDistributor.value = 4
        vm.totalItems.settled { it.size == 2 }

        vm.placeOrder()
        // A failure shows up as the FAILED status, not as a placeOrderEvent.
        waitFor { vm.placeOrderApiState.value?.status == LoadingState.Status.FAILED }

        assertNull(vm.placeOrderEvent.value)
        // The reported message contains the "unavailable" text of the error body.
        assertTrue(vm.placeOrderApiState.value!!.msg!!.contains("unavailable"))
        // All three drafts remain after a failed order.
        assertEquals(3, drafts().size)
    }

    @Test
    fun clearingAPageDeletesOnlyThatDistributorsDrafts() {
        vm.selectedDistributor.value = 5
        vm.totalItems.settled { it.size == 1 }

        // Clears only the selected page, distributor 5.
        vm.onClearCartConfirmClick()

        waitFor { drafts().size == 2 }
        // P1 and P2 of distributor 4 remain.
        assertEquals(listOf(4, 4), drafts().map { it.distributorId })
    }

    @Test
    fun cartTotalsAskForEditedPriceAndSchemeOnlyOnTheLinesEdited() {
        // Adds another P1 draft under distributor 4 with an edited PTR of 11, an edited scheme and
        // 1 free piece.
        draft(4, "P1", "Paracetamol", 12.5f, 2) { edited_ptr = 11f; isSchemeEdited = true; freePcs = 1 }
        // Observing totalAmountString here is what leads to the cart summary request that the
        // proxy records.
        vm.totalAmountString.observeForever { }

        // The summary may be requested more than once, so the wait ends at the first list that
        // holds an edited PTR.
        waitFor { summaryAsked?.any { it.editedPTR != null } == true }
        val edited = summaryAsked!!.single { it.batchId == 104L && it.editedPTR != null }
        // The edited P1 line (batch 104, quantity 2) sends its PTR of 11 and 1 free piece, with
        // both edit flags set.
        assertEquals(CartSummaryRequest(104, 2, true, 11f, true, null, 1), edited)
        val plain = summaryAsked!!.single { it.batchId == 105L }
        // The unedited P3 line (batch 105, quantity 1) sends null and false where the edited line
        // sends its edits.
        assertEquals(CartSummaryRequest(105, 1, null, null, false, null, null), plain)
    }
}
