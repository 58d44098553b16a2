/*
 * Tests the repository behind the invoice details sheet in two ways. One test reads an invoice
 * through a local API stub holding a token, and expects one invoice with its items. The other
 * builds the API from a dynamic proxy that answers every call with a 404 carrying a JSON message,
 * and expects the repository to turn that message into an error result.
 */
package com.melvarel.retailiopartner.screens.home.orders

import android.app.Application
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.OrderInvoiceResponse
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * An order's invoice, read for the invoice details sheet, and the reason the server gives when it
 * refuses one.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class OrderHistoryInvoiceDetailsRepositoryTest {
    private val mixpanel = MixpanelEventsNew(RuntimeEnvironment.getApplication())

    @Test
    fun invoiceOfAnOrderComesWithItsItems() {
        // The stub is created with a token and stopped in finally, so it never outlives the test.
        val stub = StubApi("tok-ravi")
        try {
            val repository = OrderHistoryInvoiceDetailsRepository(stub.create(ApiInterfaceNew::class.java), mixpanel)
            // fetchInvoiceDetails is a suspending call; runBlocking waits for its result on the
            // test thread.
            val result = runBlocking { repository.fetchInvoiceDetails(7001) }

            // The cast throws if the result is not a Success, and single() fails unless exactly
            // one invoice came back.
            val invoice = (result as Result.Success<OrderInvoiceResponse?>).data!!.data.single()
            assertEquals("AP/INV/0371", invoice.remote_id)
            assertEquals(1L, invoice.distributor_id)
            assertEquals(true, invoice.items.isNotEmpty())
        } finally {
            stub.stop()
        }
    }

    @Test
    fun refusalCarriesTheServersReason() {
        // Every method invoked on the proxy returns the same 404 response, so the repository sees
        // a refusal without any server.
        val api = Proxy.newProxyInstance(ApiInterfaceNew::class.java.classLoader, arrayOf(ApiInterfaceNew::class.java)) { _, _, _ ->
            Response.error<Any>(404, """{"status":404,"message":"Invoice 9 not found"}""".toResponseBody("application/json".toMediaType()))
        } as ApiInterfaceNew
        val result = runBlocking { OrderHistoryInvoiceDetailsRepository(api, mixpanel).fetchInvoiceDetails(9) }

        // The error must carry the body's "message" field unchanged, since Result.Error is
        // compared by value.
        assertEquals(Result.Error("Invoice 9 not found"), result)
    }
}
