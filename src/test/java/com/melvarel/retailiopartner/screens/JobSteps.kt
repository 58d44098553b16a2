package com.melvarel.retailiopartner.screens

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment
import java.util.concurrent.Executors

/** Steps the order, invoice and transaction job tests share, as a user takes them. */

/** The visible text view under [root] whose text contains [part]. */
fun AppSession.textWith(root: View, part: String): View? = AppSession.find(root) { it is TextView && it.text.contains(part) }

/** Taps the list row that shows [part], scrolling the list down to it as a user does. */
fun AppSession.tapRow(part: String, root: View = main.window.decorView) {
    waitFor {
        settle(100)
        textWith(root, part) != null || false.also { (AppSession.find(root) { it is RecyclerView && it.canScrollVertically(1) } as RecyclerView?)?.scrollBy(0, 100) }
    }
    tap(checkNotNull(textWith(root, part)) { "no $part: ${screen(root)}" })
    settle(200)
}

/** The view of the dialog [tag] that [host] shows; a bottom sheet is dragged fully open, as a user does to reach its lower controls. */
fun AppSession.sheet(host: Fragment, tag: String): View {
    check(waitFor { (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }) { "no $tag" }
    val dialog = (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
    settle(500)
    return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
}

/** Taps [toolbar]'s back arrow by finger, once it is seen to stand out from its bar. */
fun AppSession.tapBackArrow(toolbar: View) {
    assertBackArrowStandsOut(toolbar)
    tap(checkNotNull(AppSession.find(toolbar) { it is ImageButton }) { "no back arrow" })
}

/** ic_back's purple stands out at 3:1 or more from the colour behind [toolbar]: its own background or the nearest enclosing one. */
fun assertBackArrowStandsOut(toolbar: View) {
    val bar = checkNotNull(AppSession.fillBehind(toolbar)) { "no colour behind the back arrow" }
    val contrast = ColorUtils.calculateContrast(0xFF9E42BF.toInt(), bar)
    check(contrast >= 3) { "the back arrow on #${Integer.toHexString(bar)} stands out at only $contrast:1" }
}

/** A finger's drag by [dy] px on [view], from near the bottom of its shown part (up) or near its top (down). */
fun AppSession.drag(view: View, dy: Int) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val bar = IntArray(2).also { main.findViewById<View>(R.id.bottom_navigation).getLocationInWindow(it) }[1]
    val x = at[0] + view.width / 2f
    val y = if (dy < 0) minOf(at[1] + view.height, bar) - 20f else maxOf(at[1], 0) + 20f
    drag(x, y, 0f, dy.toFloat())
}

/** The row of [list] that holds [view], checked to lie whole inside the list's bounds. */
fun wholeRow(list: RecyclerView, view: View): View {
    val row = list.findContainingItemView(view)!!
    check(row.top >= 0 && row.bottom <= list.height) { "row at ${row.top}..${row.bottom} px in a ${list.height} px list" }
    return row
}

/** Home's distributor picker: all of the user's distributors. */
fun AppSession.selectAllDistributors() {
    tap(main.findViewById(R.id.iv_multi_distributor))
    check(waitFor { main.supportFragmentManager.findFragmentByTag("select_distributor")?.view != null })
    val picker = main.supportFragmentManager.findFragmentByTag("select_distributor")!!.requireView()
    tapText("Select all", picker)
    tap(picker.findViewById(R.id.btn_done))
}

/** Home's "sync now" loads the retailers; then Outstanding -> [retailer] opens its invoices. */
fun AppSession.openRetailerInvoices(retailer: String): InvoicesFragment {
    check(waitFor { viewWithText("Sync data") != null }) { screen() }
    settle(500)
    tapText("Sync data")
    val dao = main.mDatabase.retailerDao()
    check(waitFor { Executors.newSingleThreadExecutor().submit<Int> { dao.getActiveRetailerCount(1) }.get() > 0 })
    tap(main.findViewById(R.id.nav_outstanding))
    settle(3000)
    tapRow(retailer)
    val invoices = awaitTop(InvoicesFragment::class.java)
    settle(3000)
    return invoices
}
