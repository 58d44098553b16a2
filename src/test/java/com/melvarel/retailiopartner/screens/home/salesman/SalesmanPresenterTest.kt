/*
 * Checks the salesman presenter against a backend stub started on a free port. Retrofit sends an
 * authorization header with every request and returns RxJava 2 types. A fragment subclass stands
 * in for the screen: it records each response the presenter hands back and fails the test on any
 * error. The answer helper pumps the main looper until a recorded response appears, so each
 * presenter call is paired with the next recorded answer.
 */
package com.melvarel.retailiopartner.screens.home.salesman

import android.app.Application
import android.os.Looper
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse
import com.melvarel.stub.backend.BackendStub
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Blocking and unblocking a salesman from the salesman screen, as Sunita (super salesman of
 * distributor 1) does it: the presenter sends the screen's request and hands the answer back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesmanPresenterTest {
    /**
     * Port 0 lets the stub pick any free port; baseUrl then reports the one chosen.
     */
    private val backend = BackendStub.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "tok-sunita").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiInterface::class.java)

    /** The salesman screen of distributor 1, recording the answers instead of redrawing. */
    private class Screen : SalesmanFragment() {
        // Responses are queued in arrival order; answer takes the oldest one off the front.
        val answers = mutableListOf<Response<BlockSalesmanResponse>>()
        override fun onSalesmanBlockUnblockResponse(blockSalesmanResponseResponse: Response<BlockSalesmanResponse>) {
            answers.add(blockSalesmanResponseResponse)
        }
        // Any error callback throws, so a failed request cannot pass silently.
        override fun onSalesmanBlockUnblockError(error: Throwable) = throw AssertionError(error)
    }

    /**
     * The fragment is never attached: its API is set directly, and the private distributor id is
     * set to 1 through reflection.
     */
    private val screen = Screen().apply {
        mApiInterface = api
        SalesmanFragment::class.java.getDeclaredField("mDistributorId").apply { isAccessible = true }.setInt(this, 1)
    }
    private val presenter = SalesmanPresenter(screen)

    @After
    fun stop() = backend.stop()

    /**
     * Idles the main looper up to 400 times with 50 ms sleeps, about 20 seconds, because the
     * response is delivered on the main thread.
     */
    private fun answer(): Response<BlockSalesmanResponse> {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.answers.isNotEmpty()) return screen.answers.removeAt(0)
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    /**
     * Reads the salesman with id 101 straight from the API, blocking, so the check does not depend
     * on the presenter.
     */
    private fun raviBlocked() = api.getAllSalesmanDetails(1, 1).blockingGet().body()!!
        .onboardedSalesmenList.single { it.id == 101L }.isBlocked

    @Test
    fun blockThenUnblockChangesTheSalesmansState() {
        presenter.blockSalesman(101)
        assertTrue(answer().isSuccessful)
        // The backend's own list must now show the salesman as blocked, not just a successful
        // response.
        assertTrue(raviBlocked())

        presenter.unblockSalesman(101)
        assertTrue(answer().isSuccessful)
        assertFalse(raviBlocked())
    }

    @Test
    fun blockingAnAlreadyBlockedSalesmanIsRefused() {
        presenter.blockSalesman(101)
        // The first block's answer is consumed so that the next answer belongs to the second
        // request.
        answer()
        presenter.blockSalesman(101)
        // A second block of an already blocked salesman is answered with HTTP 400.
        assertEquals(400, answer().code())
    }
}
