package com.melvarel.retailiopartner.screens.home.fastorder

import android.view.View
import android.widget.EditText
import android.widget.SearchView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.sheet
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** The steps of ordering that several tests share, taken as the user takes them. */

/** Clicks the row that shows [text], once its list has shown it. */
fun AppSession.tapRow(text: String, root: View = main.window.decorView) {
    waitFor { settle(100); viewWithText(text, root) != null }
    tap(checkNotNull(viewWithText(text, root)) { "no \"$text\" on screen: ${screen(root)}" })
}

/** Waits for Home's distributor card, which shows once the stand-in has answered. */
fun AppSession.awaitDistributorCard() {
    check(waitFor { viewWithText("Sync data") != null }) { screen() }
    settle(500)
}

/** Home's distributor card: Sync now fills the offline catalogue. */
fun AppSession.syncCatalogue() {
    awaitDistributorCard()
    tapText("Sync data")
    check(waitFor { viewWithText("Up to date") != null }) { screen() }
}

/** The Fast Order tab, its retailer list loaded. */
fun AppSession.openFastOrder(): RetailerListFragment {
    tap(main.findViewById(R.id.nav_fast_order))
    val list = awaitTop(RetailerListFragment::class.java)
    check(waitFor { viewWithText("Janata Medical Stores") != null }) { screen() }
    return list
}

fun AppSession.search(screen: Fragment, query: String) {
    screen.requireView().findViewById<SearchView>(R.id.search_bar).setQuery(query, false)
    settle(1000)
}

/** From the Fast Order list to the retailer's dashboard and its Place order. */
fun AppSession.openPlaceOrder(query: String, retailer: String): PlaceOrderTabFragment {
    val list = openFastOrder()
    search(list, query)
    tapRow(retailer)
    settle(500)
    val landing = awaitTop(RetailerLandingFragment::class.java)
    settle(1000)
    tapText(app.getString(R.string.place_order_now), landing.requireView())
    val tabs = awaitTop(PlaceOrderTabFragment::class.java)
    settle(1500)
    return tabs
}

/** The quantity dialog open under [host]. */
fun AppSession.quantityDialog(host: Fragment): DistributorBottomFragmentDialog {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
    var dialog: DistributorBottomFragmentDialog? = null
    check(waitFor { all(host).filterIsInstance<DistributorBottomFragmentDialog>().firstOrNull()?.also { dialog = it } != null })
    settle(500)
    return dialog!!
}

/** Types the quantity into the open dialog and adds it to the draft. */
fun AppSession.addQuantity(dialog: DistributorBottomFragmentDialog, quantity: Int, edit: View.() -> Unit = {}) {
    dialog.requireView().apply {
        findViewById<EditText>(R.id.et_box_qty).setText(quantity.toString())
        edit()
        tap(findViewById(R.id.btn_add))
    }
    settle(1500)
}

/** Next, on the place-order tabs. */
fun AppSession.next(tabs: PlaceOrderTabFragment) {
    tap(tabs.requireView().findViewById(R.id.tv_next))
    settle(1500)
}

/** The cart's Place order, with the device's fix, then the pickup sheet's choice and Place order. */
fun AppSession.placeOrder(cart: CartFragment, pickup: Boolean) {
    settle(1500)
    tap(cart.requireView().findViewById(R.id.tv_proceed))
    // The sheet is taller than its peek on a phone: the user drags it open.
    val sheet = sheet(cart, "pickup_config")
    tap(sheet.findViewById(if (pickup) R.id.tv_pickup else R.id.tv_delivery))
    tap(sheet.findViewById(R.id.tv_place_order))
    awaitTop(OrderSuccessFragment::class.java)
}

/** The stand-in's answer to fetchMyOrders for the retailer, newest first. */
fun AppSession.myOrders(distributorId: Int, retailerId: Long, token: String): List<JsonObject> {
    val url = backend.baseUrl() + "api/ms/dapi/distributor/fetchMyOrders?distributorId=$distributorId&retailerId=$retailerId"
    val answer = (URL(url).openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", token)
        inputStream.bufferedReader().readText()
    }
    return JsonParser.parseString(answer).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
}

/** Ordered quantity by product name of an order from fetchMyOrders. */
fun JsonObject.quantities(): Map<String, Int> = getAsJsonArray("orderItems").associate {
    val item = it.asJsonObject
    item.getAsJsonObject("product").get("name").asString to item.get("orderedQuantity").asInt
}

/** Reads Room off the main thread, as Room asks. */
fun <T> onIo(read: () -> T): T {
    val io = Executors.newSingleThreadExecutor()
    try {
        return io.submit<T> { read() }.get()
    } finally {
        io.shutdown()
    }
}

/** The retailer's drafts in Room. */
fun AppSession.drafts(retailerId: Long, distributorId: Int): List<DraftOrderEntity> = onIo {
    main.mDatabase.draftOrderDao().getDraftOrderOfRetailerWithMultiDistList(retailerId, arrayListOf(distributorId))
}
