package com.melvarel.retailiopartner.screens.salesmanlocation

import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
        // Home's distributor picker: both of his distributors.
        session.tap(session.main.findViewById(R.id.iv_multi_distributor))
        check(session.waitFor { session.main.supportFragmentManager.findFragmentByTag("select_distributor")?.view != null })
        val picker = session.main.supportFragmentManager.findFragmentByTag("select_distributor")!!.requireView()
        session.tapText("Select all", picker)
        session.tap(picker.findViewById(R.id.btn_done))
        session.tap(session.main.findViewById(R.id.iv_salesman_location))
        val parent = session.awaitTop(ParentLocationFragment::class.java)
        check(session.waitFor { session.viewWithText("Ravi Kumar (S-RK01)", parent.requireView()) != null }) { session.screen(parent.requireView()) }
        session.tap(parent.requireView().findViewById(R.id.iv_multi_distributor))
        val map = parent.childFragmentManager.fragments.first { it is SalesmanLocationMapFragment }
        check(session.waitFor { map.childFragmentManager.findFragmentByTag("select_single_distributor")?.view != null })
        val single = map.childFragmentManager.findFragmentByTag("select_single_distributor") as BottomSheetDialogFragment
        // The sheet drawn up as a finger does.
        (single.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        session.settle(500)
        session.tapText("Meera Medical Agencies", single.requireView())
        session.settle(1000)
        session.tapText("Show as list", parent.requireView())
        val list = parent.childFragmentManager.fragments.last().requireView()
        check(session.waitFor { session.settle(100); session.viewWithText("Manoj Gaikwad (S-MG08)", list) != null }) { session.screen(list) }
        assertNull(session.viewWithText("Sunita Patil (S-SP02)", list))
    }
}
