/*
 * Drives RioDeliveryInvoicesViewModel directly, with no screens, over StubApi and an in-memory
 * Room database, with distributor 2 chosen in preferences. scan sets the order and its package id,
 * then fires scannedBarcodeLiveData and waits for the result on barcodeStatusLiveData.
 * scannedCount reads totalScannedOrders from the dashboard before and after, so each test shows
 * whether the scan was counted.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A dispatcher scans a package onto a shipment: the scanned id goes to the shipment of the order
 * shown, and the dashboard counts it as scanned from then on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShipmentScanTest {
    private val stub = StubApi("tok-imran")
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Without allowMainThreadQueries, Room throws on queries made on the main thread, where these
     * tests call the view model.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = PreferenceUtil(context).apply { singleSelectionDistId = 2 }
    private val api = stub.create(ApiInterfaceNew::class.java)
    private val repository = RioDeliveryRepository(api, prefs)
    private val viewModel = RioDeliveryInvoicesViewModel(prefs, api, db.distributorDao(), repository)

    @After
    fun stop() {
        stub.stop()
        db.close()
    }

    private fun scan(shipmentId: Int, packageId: String): Boolean {
        viewModel.orderData.value = RioDeliveryOrdersData(shipmentId, "SO", "INV", null, "Retailer", true)
        // The package id is set on the order just posted, so the order must be set before it and
        // before the trigger.
        viewModel.orderData.value?.packageId = packageId
        // Setting this last starts the scan with the order and package already in place.
        viewModel.scannedBarcodeLiveData.value = true
        return viewModel.barcodeStatusLiveData.await()!!
    }

    private fun scannedCount() =
        (runBlocking { repository.fetchDashBoardDetails(2, 0) } as Result.Success).data.data.totalScannedOrders

    @Test
    fun scannedPackageIsStoredOnTheShipmentAndCounted() {
        val before = scannedCount()
        assertTrue(scan(2, "PKG-MM-1192"))
        // A scan that succeeds adds exactly one to the scanned total.
        assertEquals(before + 1, scannedCount())
    }

    @Test
    fun packageOfAnotherShipmentIsRefused() {
        val before = scannedCount()
        assertFalse(scan(2, "PKG-MM-1180"))
        assertTrue(viewModel.updateInvoiceStatusResponseLiveData.value is Result.Error)
        // A refused package leaves the scanned total where it was.
        assertEquals(before, scannedCount())
    }
}
