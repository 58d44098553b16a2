/*
 * Walks the salesman-location screen as a user signed in for two distributors. With every
 * distributor selected, it opens the locations screen from the main view's GPS icon and waits for
 * a salesman row. It then picks a single distributor in the map's sheet and switches to the list.
 * The list must show that distributor's salesman while another salesman's row is absent.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.selectAllDistributors
import com.melvarel.retailiopartner.screens.sheet
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Vikram, super salesman of distributors 1 and 2, follows the salesmen of the distributor he picks,
 * by finger on a small phone.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SalesmanLocationByDistributorTest {
    private val session = AppSession.login("9000000007", "7777")

    @After
    fun stop() = session.stop()

    @Test
    fun theDistributorPickerShowsThatDistributorsSalesmen() {
        session.selectAllDistributors()
        session.tap(session.main.findViewById(R.id.iv_salesman_location))
        val parent = session.awaitTop(ParentLocationFragment::class.java)
        check(session.waitFor { session.viewWithText("Ravi Kumar (S-RK01)", parent.requireView()) != null }) { session.screen(parent.requireView()) }
        session.tap(parent.requireView().findViewById(R.id.iv_multi_distributor))
        // The single-distributor sheet is looked up under the map child fragment, not under the
        // parent.
        val map = parent.childFragmentManager.fragments.first { it is SalesmanLocationMapFragment }
        session.tapText("Meera Medical Agencies", session.sheet(map, "select_single_distributor"))
        session.settle(1000)
        session.tapText("Show as list", parent.requireView())
        val list = parent.childFragmentManager.fragments.last().requireView()
        // Settling inside the wait lets the reload's queued main-thread work run between polls.
        check(session.waitFor { session.settle(100); session.viewWithText("Manoj Gaikwad (S-MG08)", list) != null }) { session.screen(list) }
        assertNull(session.viewWithText("Sunita Patil (S-SP02)", list))
    }
}
