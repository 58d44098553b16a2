/*
 * Tests the product filter's view model and repository against proxy DAOs. The product DAO proxy
 * records every raw query it is handed, and the retailer DAO proxy throws on any call. The first
 * test taps checkboxes and checks the counts and the lists that Apply hands over. The second
 * builds the brand query and reads its bound arguments back through a recording
 * SupportSQLiteProgram proxy.
 */
package com.melvarel.retailiopartner.screens.filters.product

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import org.robolectric.RuntimeEnvironment
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.models.filters.ManufactureFilter
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.utils.PreferenceUtil
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The brand and distributor filter of the product search: what a tap selects, what Apply hands
 * to the search, and the SQL the lists are read with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFilterTest {

    /**
     * Filled by the product DAO proxy in call order; the brand-list test expects exactly one
     * entry.
     */
    private val queries = ArrayList<SimpleSQLiteQuery>()

    /** Records the raw queries; the lists themselves are not needed here. */
    private val productDao = Proxy.newProxyInstance(
        ProductEntityDao::class.java.classLoader, arrayOf(ProductEntityDao::class.java)
    ) { _, method, args ->
        queries.add(args[0] as SimpleSQLiteQuery)
        // Every call's first argument is cast to SimpleSQLiteQuery, so any DAO method called here
        // must take one. Flow-returning methods get an empty flow and others get null.
        if (method.returnType.name.endsWith("Flow")) emptyFlow<Any>() else null
    } as ProductEntityDao

    /**
     * The view model needs a retailer DAO that these tests must never use, so any call fails with
     * UnsupportedOperationException.
     */
    private val retailerDao = Proxy.newProxyInstance(
        RetailerEntityDao::class.java.classLoader, arrayOf(RetailerEntityDao::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as RetailerEntityDao

    private fun newViewModel() = ProductFilterVM(
        ProductFilterRepository(productDao),
        retailerDao,
        PreferenceUtil(RuntimeEnvironment.getApplication())
    )

    /**
     * Recovers the values a query binds. bindTo calls bindX(index, value) with 1-based indexes,
     * and each value is stored at index - 1. For example, binds (1, Alpha), (2, Beta), (3, para)
     * give [Alpha, Beta, para].
     */
    private fun boundArgs(query: SimpleSQLiteQuery): List<Any?> {
        val args = ArrayList<Any?>()
        query.bindTo(Proxy.newProxyInstance(
            SupportSQLiteProgram::class.java.classLoader, arrayOf(SupportSQLiteProgram::class.java)
        ) { _, method, a ->
            if (method.name.startsWith("bind") && a != null && a.size == 2) {
                val index = a[0] as Int
                // Pads with nulls so that args[index - 1] exists even when indexes arrive out of
                // order.
                while (args.size < index) args.add(null)
                args[index - 1] = a[1]
            }
            // The bind methods return void, so every call, bind or not, answers null.
            null
        } as SupportSQLiteProgram)
        return args
    }

    @Test
    fun tapsToggleSelectionAndApplyHandsOverACopy() {
        val vm = newViewModel()
        val brandA = ManufactureFilter(1, "Alpha", false, 4)
        val brandB = ManufactureFilter(1, "Beta", false, 2)
        val distributor = DistributorFilter(2, "North", false, 7, 9)

        // The last argument picks the list: 1 for brands and 2 for distributors, as the two counts
        // below confirm.
        vm.onCheckboxClick(brandA, 0, 1)
        vm.onCheckboxClick(brandB, 1, 1)
        vm.onCheckboxClick(distributor, 0, 2)
        // A second tap on the same brand takes it out again.
        vm.onCheckboxClick(ManufactureFilter(1, "Alpha", true, 4), 0, 1)
        assertEquals(1, vm.selectedManufactureFilterCount.value)
        assertEquals(1, vm.selectedDistributorFilterCount.value)

        vm.onApplyFilter()
        // Apply moves the selection into the final lists and sets onApplyClick, which the search
        // reacts to.
        assertEquals(listOf("Beta"), vm.finalSelectedManufactureFilterList.map { it.title })
        assertEquals(listOf(7), vm.finalSelectedDistributorFilterList.map { it.distId })
        assertTrue(vm.onApplyClick.value != null)

        // Taps after Apply change the sheet's selection only, not what the search applied.
        vm.onCheckboxClick(ManufactureFilter(1, "Gamma", false, 1), 2, 1)
        // Gamma is now ticked in the sheet but absent here, so Apply must have copied the
        // selection rather than shared its list.
        assertEquals(listOf("Beta"), vm.finalSelectedManufactureFilterList.map { it.title })
    }

    @Test
    fun brandListBindsSelectedBrandsBeforeTheSearchText() {
        // Distributor ids 3 and 7 are written into the SQL text, while the selected brands and the
        // search text go through placeholders.
        ProductFilterRepository(productDao).getManufactureList(
            listOf(3, 7), "para",
            arrayListOf(ManufactureFilter(1, "Alpha", true, 4), ManufactureFilter(1, "Beta", true, 2))
        )
        val query = queries.single()
        assertTrue(query.sql, query.sql.contains("distributor_id IN (3,7)"))
        assertTrue(query.sql, query.sql.contains("manufacturer_name IN (?,?)"))
        // Brands bind first, in list order, then the search text, so Alpha, Beta and para fill
        // indexes 1 to 3.
        assertEquals(listOf<Any?>("Alpha", "Beta", "para"), boundArgs(query))
    }
}
