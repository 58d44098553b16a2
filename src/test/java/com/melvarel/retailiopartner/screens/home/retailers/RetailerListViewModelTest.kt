/*
 * Tests offline retailer handling against an in-memory Room database seeded with retailers of
 * distributors 1 and 2. Preferences select both distributors. Search is checked for a
 * distributor's active retailers by name or party code. The offline filters are checked for the
 * chip counts they produce and the distributor list they narrow to. A separate filter view model,
 * whose beat type fetch is pointed at a port with no listener, is checked to go through a second
 * loading cycle on retry.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import android.app.Application
import androidx.room.Room
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel
import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository
import com.melvarel.retailiopartner.screens.home.retailers.repository.RetailerListRepository
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The offline retailer list: searching one distributor's retailers in Room, and the filter chips
 * and distributors the offline filters select; and the filter sheet's retry of a failed beat type
 * fetch.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RetailerListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Distributors 1 and 2 are the app-wide selection that the offline filters fall back to.
     */
    private val prefs = PreferenceUtil(app).apply { addPreference("1,2", "multi_dist_selected_ids") }
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiInterfaceNew::class.java)
    /**
     * The view model's repository shares the same DAOs as the seed data, so searches read exactly
     * what init inserted.
     */
    private val viewModel = RetailerListViewModel(
        prefs, RetailerListRepository(api, db.distributorDao(), db.retailerDao(), MixpanelEventsNew(app))
    )

    /**
     * Retailers are active unless stated otherwise; each party code is derived from the code, e.g.
     * "AP10" gives "BAP10" and "FAP10".
     */
    private fun retailer(id: Long, distId: Long, name: String, code: String, active: Boolean = true) = RetailerEntity(
        id, name, distId, distributorSpecificRetailerCode = code, isBlocked = false, is_active = active,
        retailerBackendPartyCode = "B$code", retailerFrontendPartyCode = "F$code", creditDays = 30,
        creditLimit = 5000.0, discountPercentage = 1f, area = "North"
    )

    /**
     * Distributor 1 gets four retailers, one of them inactive; distributor 2 gets one, whose name
     * also contains "Ram".
     */
    init {
        runBlocking {
            db.retailerDao().insertRetailersNew(listOf(
                retailer(1, 1, "Ram Medicals", "AP10"),
                retailer(2, 1, "Sai Pharma", "RAM77"),
                retailer(3, 1, "Ramesh Stores", "AP12", active = false),
                retailer(4, 1, "Kiran Chemists", "AP13"),
                retailer(5, 2, "Ram Traders", "MM20")
            ))
        }
    }

    @After
    fun close() = db.close()

    @Test
    fun searchFindsActiveRetailersOfTheDistributorByNameOrPartyCode() {
        // "ram" matches "Ram Medicals" by name and "Sai Pharma" by its code RAM77, ignoring case;
        // the inactive "Ramesh Stores" and distributor 2's "Ram Traders" are left out.
        viewModel.searchRetailers(1, "ram")
        assertEquals(listOf("Ram Medicals", "Sai Pharma"), viewModel.searchRetailerList.await()!!.map { it.name })

        // A blank query lists all three active retailers of distributor 1 in name order; the size
        // predicate waits past the earlier two-item value.
        viewModel.searchRetailers(1, " ")
        assertEquals(
            listOf("Kiran Chemists", "Ram Medicals", "Sai Pharma"),
            viewModel.searchRetailerList.await { it?.size == 3 }!!.map { it.name }
        )
    }

    @Test
    fun offlineFiltersCountTheirChoicesAndNarrowTheDistributors() {
        // The filter list must be initialised before setOfflineFilters replaces its choices.
        viewModel.offlineFilterList.await { it != null }

        // One area choice and one distributor choice are applied together.
        viewModel.setOfflineFilters(
            arrayListOf(BaseFilter(5, "North", true)),
            arrayListOf(DistributorFilter(7, "Meera Medical Agencies", true, 2))
        )
        val chips = viewModel.offlineFilterList.value!!
        // Three chips come back, with counts 2, 1 and 1 after these choices.
        assertEquals(listOf(2, 1, 1), chips.map { it.count })
        // The distributor flow holds 2, the filter's last constructor argument, not its first
        // value 7.
        assertEquals(listOf(2), viewModel.distributorListFlow.value)

        // Clearing the distributors goes back to every distributor selected in the app.
        viewModel.setOfflineFilters(null, arrayListOf())
        // With no areas and an empty distributor list, every chip count drops to zero.
        assertEquals(listOf(0, 0, 0), viewModel.offlineFilterList.value!!.map { it.count })
        assertEquals(listOf(1, 2), viewModel.distributorListFlow.value)
    }

    @Test
    fun retryAfterAFailedBeatTypeFetchFetchesThemAgain() {
        // Nothing listens on port 1, so the beat type fetch fails.
        val noServer = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiInterfaceNew::class.java)
        val filters = RetailerFilterViewModel(
            BeatRepository(noServer, db.distributorDao(), db.retailerDao(), MixpanelEventsNew(app)), prefs
        )
        // observeForever records every isLoading value in order, so the exact on/off sequence can
        // be compared.
        val loading = mutableListOf<Boolean>()
        filters.isLoading.observeForever { loading += it }
        filters.setSelectedCategory(1)
        // Selecting a category starts one fetch, which has to show loading and then clear it when
        // it fails.
        filters.isLoading.await { loading == listOf(true, false) }

        filters.onRetry()
        // A retry must run one more full cycle, making the record true, false, true, false.
        filters.isLoading.await { loading == listOf(true, false, true, false) }
    }
}
