/*
 * Runs RetailerSyncerNew and ProductInventorySyncerNew against a BackendStub server, through the
 * app's Retrofit interface. An interceptor adds a fixed token to every request, and the data lands
 * in an in-memory Room database. Each test gets a fresh server and database, and tearDown closes
 * both. Expected counts come from the server's own count endpoint rather than constants, so the
 * tests follow whatever data the server holds.
 */
package com.melvarel.retailiopartner.offlinehandler

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.stub.backend.BackendStub
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The retailer and product sync jobs against the backend stand-in, signed in as salesman Ravi
 * (distributors 1 and 2), writing into an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailerAndProductSyncerTest {

    /**
     * These lateinit fields are assigned in setUp before each test. Reading them earlier throws.
     */
    private lateinit var backend: BackendStub
    private lateinit var api: ApiInterfaceNew
    private lateinit var db: MelvarelRoomDatabase
    private lateinit var prefs: PreferenceUtil
    private lateinit var mixpanel: MixpanelEventsNew

    /**
     * Distributor 1 is the one whose counts serverCounts fetches.
     */
    private val distributor = DistributorEntity(1, "Distributor One")

    @Before
    fun setUp() {
        backend = BackendStub.start(0)
        // The interceptor sets the Authorization header on every call the syncers make.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "tok-ravi").build()) }
            .build()
        api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiInterfaceNew::class.java)
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the DAO calls in these tests run on the test thread without
        // Room rejecting them.
        db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
        prefs = PreferenceUtil(app)
        mixpanel = MixpanelEventsNew(app)
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    /**
     * These are the counts for distributor 1. body()!! throws if the response had no body, as on
     * an HTTP error.
     */
    private suspend fun serverCounts() =
        api.fetchRetailerAndProductCount(1, 101, 1, null).body()!!.data

    @Test
    fun fullRetailerSyncReplacesStoredRetailersWithTheServersOnes() = runBlocking {
        // Retailer 999 is stored before syncing. If a full sync kept it active, the count checked
        // afterwards would be one above the server's total.
        db.retailerDao().insertRetailersNew(listOf(RetailerEntity(
            999, "Closed shop", 1, distributorSpecificRetailerCode = "OLD", isBlocked = false,
            retailerBackendPartyCode = "OLD", retailerFrontendPartyCode = "OLD", creditDays = 0,
            creditLimit = 0.0, discountPercentage = 0f, area = null
        )))
        val counts = serverCounts()
        // The server's total is stored under distributor 1's count key before the sync. After the
        // sync, the mismatch read for distributor 1 must be 0.
        prefs.addPreference(counts.totalRetailerCount, "1_retailer_server_count")

        // syncRetailers must report true for a completed full sync.
        assertTrue(RetailerSyncerNew(api, prefs, db.retailerDao(), mixpanel).syncRetailers(distributor, true))

        assertEquals(counts.totalRetailerCount, db.retailerDao().getActiveRetailerCount(1))
        assertEquals(0, prefs.getRetailerSyncCountMismatch(1))
        assertNotNull(prefs.getRetailerSyncedTime(1))
    }

    @Test
    fun refusedRetailerSyncKeepsStoredRetailersAndReportsTheServersMessage() = runBlocking {
        // The server refuses distributor 3 for this token.
        val stranger = DistributorEntity(3, "Not Ravi's")
        db.retailerDao().insertRetailersNew(listOf(RetailerEntity(
            7, "Kept shop", 3, distributorSpecificRetailerCode = "K7", isBlocked = false,
            retailerBackendPartyCode = "K7", retailerFrontendPartyCode = "K7", creditDays = 0,
            creditLimit = 0.0, discountPercentage = 0f, area = null
        )))
        val syncer = RetailerSyncerNew(api, prefs, db.retailerDao(), mixpanel)

        // Even when refused, syncRetailers returns true.
        assertTrue(syncer.syncRetailers(stranger, true))
        // Idling the main looper delivers the error value to retailerSyncError before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The retailer stored for distributor 3 is still active after the refusal.
        assertEquals(1, db.retailerDao().getActiveRetailerCount(3))
        assertTrue(!syncer.retailerSyncError.value?.content.isNullOrBlank())
        // After the refusal, the recorded mismatch for distributor 3 must be 1.
        assertEquals(1, prefs.getRetailerSyncCountMismatch(3))
    }

    @Test
    fun productSyncStoresTheDistributorsActiveProducts() = runBlocking {
        val counts = serverCounts()

        // Starting from an empty product table, the active count for distributor 1 must reach the
        // server's product total.
        assertTrue(ProductInventorySyncerNew(db.productDao(), api, prefs, mixpanel).syncProducts(distributor, true))

        assertEquals(counts.totalProductCount, db.productDao().getActiveProductCount(1))
        assertNotNull(prefs.getInventorySyncedTime(1))
    }
}
