package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.v3.HomeDistributorFragment
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel
import com.melvarel.retailiopartner.v3.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Opens the retailer dashboard the way the app does from its retailer list: the distributor card's
 * retailer sync stores the distributor's retailers, and MainActivity.loadRetailerLandingFragment opens
 * one of them. (The Fast Order list and the card's sync job that lead there are mended elsewhere.)
 */
object RetailerDashboard {
    /** Runs Home's distributor card's retailer sync as its job does; gives the distributor's id. */
    fun syncRetailers(session: AppSession): Int {
        val home = session.awaitTop(HomeFragment::class.java)
        check(session.waitFor { home.childFragmentManager.fragments.any { it is HomeDistributorFragment } })
        val card = home.childFragmentManager.fragments.filterIsInstance<HomeDistributorFragment>().first()
        val sync = ViewModelProvider(card)[HomeDistributorViewModel::class.java]
        val distributor = checkNotNull(sync.distributorEntity.value)
        check(runBlocking(Dispatchers.IO) { sync.retailerSyncerNew.syncRetailers(distributor, true) })
        return distributor.distributorId
    }

    fun open(session: AppSession, retailerId: Long): RetailerLandingFragment {
        val distributorId = syncRetailers(session)
        val retailer = runBlocking(Dispatchers.IO) {
            session.main.mDatabase.retailerDao().getRetailerDistMapping(retailerId, listOf(distributorId))
        }
        session.main.loadRetailerLandingFragment(retailer)
        return session.awaitTop(RetailerLandingFragment::class.java)
    }
}

/** Taps the text as a finger does: the click lands on the nearest clickable view holding it (a list row). */
fun AppSession.tapItem(text: String, root: View) {
    var view: View? = checkNotNull(viewWithText(text, root)) { "no \"$text\" on screen: ${screen(root)}" }
    while (view != null && !view.isClickable) view = view.parent as? View
    checkNotNull(view).performClick()
    waitFor { true }
}
