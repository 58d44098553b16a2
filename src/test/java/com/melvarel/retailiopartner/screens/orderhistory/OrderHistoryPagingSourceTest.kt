/*
 * Loads the first page of order history through OrderHistoryRepository and checks both the page
 * and the filters map afterwards. fetchOrderHistory returns a factory; calling it yields a paging
 * source, on which firstPage runs a refresh load of 20 items with no key. An Error result is
 * rethrown as its throwable, so a failure shows as an exception and not as a failed cast. The
 * filters map passed in is the one the request is built from, so the test reads the paging
 * parameters back out of it.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import android.app.Application
import com.melvarel.retailiopartner.AppTestRunner
import androidx.paging.PagingSource
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Order history pages read from the backend stand-in as the salesman Ravi (distributors 1 and 2):
 * the screen's filters go along with the paging parameters, and a refused request ends the list.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class OrderHistoryPagingSourceTest {
    private val stub = StubApi("tok-ravi")
    /**
     * Retrofit-style creation of ApiInterfaceNew from StubApi; the repository below talks only to
     * this instance.
     */
    private val api = stub.create(ApiInterfaceNew::class.java)
    private val repository = OrderHistoryRepository(api, MixpanelEventsNew(RuntimeEnvironment.getApplication()))

    /**
     * StubApi is stopped after every test so each test instance starts with its own.
     */
    @After
    fun tearDown() = stub.stop()

    private fun firstPage(distributorId: Int, filters: HashMap<String, String>) = runBlocking {
        repository.fetchOrderHistory(distributorId, filters)()
            .load(PagingSource.LoadParams.Refresh(null, 20, false))
            .also { if (it is PagingSource.LoadResult.Error) throw it.throwable } as PagingSource.LoadResult.Page<Int, Any>
    }

    @Test
    fun refusedDistributorGivesAnEmptyLastPageAndTheRequestCarriesPaging() {
        val filters = hashMapOf("orderStatus" to "7")
        val page = firstPage(3, filters)

        // Distributor 3 is refused, yet the source answers with an empty Page rather than an
        // Error; null prevKey and nextKey tell paging there is nothing before or after, so the
        // list ends.
        assertEquals(0, page.data.size)
        assertNull(page.prevKey)
        assertNull(page.nextKey)
        // The source writes limit and offset into the caller's own map: a refresh of load size 20
        // with no key becomes limit "20" and offset "0", while the screen's orderStatus "7" is
        // left as it was.
        assertEquals("20", filters["limit"])
        assertEquals("0", filters["offset"])
        assertEquals("7", filters["orderStatus"])
    }
}
