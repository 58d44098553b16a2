package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.view.View
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.screens.home.fastorder.openFastOrder
import com.melvarel.retailiopartner.screens.home.fastorder.search
import com.melvarel.retailiopartner.screens.home.fastorder.syncCatalogue
import com.melvarel.retailiopartner.screens.home.fastorder.tapRow

/** Opens the retailer dashboard as the user does: Home's Sync data, the Fast Order tab, the retailer's row. */
object RetailerDashboard {
    /** Home's distributor card: Sync data stores the distributor's retailers and products. */
    fun syncRetailers(session: AppSession) = session.syncCatalogue()

    fun open(session: AppSession, retailer: String): RetailerLandingFragment {
        session.syncCatalogue()
        val list = session.openFastOrder()
        session.search(list, retailer)
        session.tapRow(retailer)
        return session.awaitTop(RetailerLandingFragment::class.java)
    }
}

/** Taps the text as a finger does, at the centre of the nearest clickable view holding it (a list row). */
fun AppSession.tapItem(text: String, root: View) {
    var view: View? = checkNotNull(viewWithText(text, root)) { "no \"$text\" on screen: ${screen(root)}" }
    while (view != null && !view.isClickable) view = view.parent as? View
    tap(checkNotNull(view))
}
