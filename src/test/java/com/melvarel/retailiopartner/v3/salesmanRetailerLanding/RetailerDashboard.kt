package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.graphics.Rect
import android.view.View
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.R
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

/** [view] lies whole in sight: shown, sized, clipped by no parent, inside its window and above the bottom bar. */
fun AppSession.inSight(view: View): Boolean {
    val seen = Rect()
    if (!view.isShown || view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(seen)) return false
    val bar = main.findViewById<View>(R.id.bottom_navigation)
    val barTop = if (view.rootView === main.window.decorView && bar != null && bar.isShown) IntArray(2).also { bar.getLocationInWindow(it) }[1] else view.rootView.height
    return seen.width() == view.width && seen.height() == view.height && seen.bottom <= barTop
}

/** Scrolled to as a finger scrolls, [a] and [b] lie in sight side by side on one row, both inside [box]. */
fun AppSession.besideInSight(a: View, b: View, box: View): Boolean {
    a.requestRectangleOnScreen(Rect(0, 0, a.width, a.height), true)
    settle(100)
    fun at(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
    val (ra, rb, rbox) = listOf(at(a), at(b), at(box))
    val oneRow = ra.centerY() in rb.top..rb.bottom && rb.centerY() in ra.top..ra.bottom
    return inSight(a) && inSight(b) && oneRow && (ra.right <= rb.left || rb.right <= ra.left) && rbox.contains(ra) && rbox.contains(rb)
}
