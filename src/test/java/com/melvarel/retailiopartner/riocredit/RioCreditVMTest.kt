package com.melvarel.retailiopartner.riocredit

import android.app.Application
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.melvarel.retailiopartner.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Rio Credit banner of the retailer dashboard, as Ravi (salesman of distributors 1 and 2) sees
 * it from the backend stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RioCreditVMTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubApi("tok-ravi")
    private val viewModel = RioCreditVM(
        RioCreditRepository(stub.create(ApiInterfaceNew::class.java), MixpanelEventsNew(app))
    )

    @After
    fun close() = stub.stop()

    @Test
    fun retailerWithACreditLineGetsItsBalanceBanner() {
        // Shree Ganesh Medicals has a credit line of 50,000 with 12,000 used.
        viewModel.retailerDistributor.value = Pair(1001L, 1)

        val banner = viewModel.rioCreditBannerResponseData.await()!!
        assertEquals(1001L, banner.retailerId)
        assertEquals("BALANCE", banner.bannerType)
        assertNotNull(banner.balance)
        assertEquals(false, viewModel.isError.await())
    }

    @Test
    fun refusedBannerShowsNothing() {
        // Retailer 1004 is served for distributor 3, which is not Ravi's: the server refuses.
        viewModel.retailerDistributor.value = Pair(1004L, 3)

        assertEquals(true, viewModel.isError.await())
        assertNull(viewModel.rioCreditBannerResponseData.value)
    }
}
