/*
 * Checks that each tab of the registrations pager loads only the leads of the status its page
 * fragment carries. For each tab it reads the STATUS argument of the tab's fragment, lowercases
 * it, and loads one refresh page from the repository over StubApi. Every lead on that page must
 * carry the tab's status. Tabs whose titles are in the expected map must also list exactly those
 * lead ids, in order.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingSource
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each registrations tab asks for the leads of its own status, as its page fragment posts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeadStatusTabsTest {
    private val stub = StubApi("tok-ravi")

    @After
    fun stop() = stub.stop()

    @Test
    fun everyTabListsOnlyTheLeadsOfItsStatus() {
        // The distributor selection is stored before the repository is created.
        val prefs = PreferenceUtil(RuntimeEnvironment.getApplication()).apply { addPreference("1,2", "multi_dist_selected_ids") }
        val repository = RetailerLeadGenerationRepository(stub.create(ApiInterfaceNew::class.java), prefs)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tabs = RegistrationsPagerAdapter(activity, activity.supportFragmentManager)

        // "In Progress" expects an empty list, so any lead returned for it fails.
        val expected = mapOf("Pending" to listOf(1), "Unsuccessful" to listOf(3), "In Progress" to emptyList())
        for (position in 0 until tabs.count) {
            val title = tabs.getPageTitle(position).toString()
            val status = tabs.getItem(position).requireArguments().getString(RegistrationDetailsFragment.STATUS)!!
            val page = runBlocking {
                // invoke creates the paging source; Refresh(null, 20, false) loads the first page
                // of up to 20 items with no placeholders.
                repository.getRegistrationLeadsForSalesmanPaged(status.lowercase()).invoke()
                    .load(PagingSource.LoadParams.Refresh(null, 20, false))
            } as PagingSource.LoadResult.Page<Int, RegistrationDetailsData>
            // The tab title is the message, so a failure names the tab.
            page.data.forEach { assertEquals(title, status, it.status) }
            expected[title]?.let { assertEquals(title, it, page.data.map { lead -> lead.id }) }
        }
    }
}
