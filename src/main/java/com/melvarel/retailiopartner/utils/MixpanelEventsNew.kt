/*
 * Turns app actions into named Mixpanel events. Each public method packs its arguments into a
 * property object under fixed display keys and passes it to logEvent, which tracks it on the one
 * client this instance gets at construction. When no client was created, logEvent quietly drops
 * every event, while mixpanelAPI throws, so callers that need the raw client must expect that
 * failure. The cart events share the properties built by cartProperties, and login also sets the
 * user's identity before it tracks.
 */
package com.melvarel.retailiopartner.utils

import android.content.Context

import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.utils.MixpanelEvents.properties
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

/**
 * The app's analytics events, one singleton over the application context. The token and the
 * opt-out without one are as in [MixpanelEvents].
 */
class MixpanelEventsNew(context: Context) {

    /**
     * Null when MixpanelEvents.mixpanel returns no client; logEvent and the identify step in login
     * then do nothing.
     */
    private val api: MixpanelAPI? = MixpanelEvents.mixpanel(context)

    /**
     * Throws IllegalStateException with this message instead of returning null. logEvent, by
     * contrast, tolerates a missing client.
     */
    val mixpanelAPI: MixpanelAPI
        get() = checkNotNull(api) { "Mixpanel did not start: the app lacks the INTERNET permission" }

    /**
     * Every event method goes through here. The properties may be null, and a missing client drops
     * the event without an error.
     */
    fun logEvent(eventName: String, properties: JSONObject?) {
        api?.track(eventName, properties)
    }

    fun logError(
        errorMsg: String?, className: String?, funcName: String?, stackTrace: String?, code: Int,
        userErrorMsg: String?
    ) {
        // Code is sent as a number, while the text fields may each be null.
        logEvent("Error", properties(
            "Error Message" to errorMsg,
            "Class Name" to className,
            "Function Name" to funcName,
            "Stack Trace" to stackTrace,
            "Code" to code,
            "User Error Message" to userErrorMsg
        ))
    }

    fun logWebViewError(url: String?, errorCode: Int?, description: CharSequence?, funcName: String) {
        // The description is turned into a String, so styled text is sent as plain characters; a
        // null description stays null.
        logEvent("WebView Error", properties(
            "Url" to url,
            "Error Code" to errorCode,
            "Description" to description?.toString(),
            "Function Name" to funcName
        ))
    }

    fun visitPage(pageName: String) {
        logEvent("Visited", properties("Page" to pageName))
    }

    fun click(name: String) {
        logEvent("Click", properties("Icon" to name))
    }

    fun login(role: String?, userId: String?, status: String) {
        // Identify runs before the Login event is tracked, so that event and later ones carry this
        // user id. A null userId keeps the current identity but still logs the attempt with its
        // status.
        userId?.let { api?.identify(it) }
        logEvent("Login", properties("Role" to role, "User ID" to userId, "Status" to status))
    }

    fun trueCallerEvents(eventName: String, deviceId: String?) {
        logEvent(eventName, properties("Device ID" to deviceId))
    }

    fun addToCart(
        draftOrder: DraftOrderEntity, retailer: RetailerDistributorJoinEntity,
        distributorMapping: RetailerDistributorMappingNew?, isFastOrder: Boolean, source: String
    ) {
        // Source is put into the shared cart properties after they are built, so only Add To Cart
        // carries it; Remove From Cart has the same fields without it.
        logEvent("Add To Cart", cartProperties(draftOrder, retailer, distributorMapping, isFastOrder)
            .put("Source", source))
    }

    fun removeFromCart(
        draftOrder: DraftOrderEntity, retailer: RetailerDistributorJoinEntity,
        distributorMapping: RetailerDistributorMappingNew?, isFastOrder: Boolean
    ) {
        logEvent("Remove From Cart", cartProperties(draftOrder, retailer, distributorMapping, isFastOrder))
    }

    fun deleteOrder(retailerSlug: Long, source: String, retailerName: String?) {
        // The retailerSlug argument is sent under the Retailer ID key.
        logEvent("Delete Order", properties(
            "Retailer ID" to retailerSlug,
            "Source" to source,
            "Retailer Name" to retailerName
        ))
    }

    fun retailerSyncEvent(
        status: String, retailerCount: Int, distributorId: Int, distributorName: String?,
        errorMessage: String?, isFullSync: Boolean
    ) {
        logEvent("Retailer Sync", properties(
            "Status" to status,
            "Retailer Count" to retailerCount,
            "Distributor ID" to distributorId,
            "Distributor Name" to distributorName,
            "Error Message" to errorMessage,
            "Full Sync" to isFullSync
        ))
    }

    fun beatListVisited(retailerCount: Int, distributorCount: Int, distributorIds: String?) {
        logEvent("Beat List Visited", properties(
            "Retailer Count" to retailerCount,
            "No of Distributors Selected" to distributorCount,
            "Distributor IDs" to distributorIds
        ))
    }

    fun beatTaskClicked(
        distId: Int, distName: String?, retailerId: Long?, retailerName: String?, taskType: String?,
        date: String?, distCount: Int, multiDistIds: String?
    ) {
        logEvent("Beat Task Clicked", properties(
            "Distributor ID" to distId,
            "Distributor Name" to distName,
            "Retailer ID" to retailerId,
            "Retailer Name" to retailerName,
            "Task Type" to taskType,
            "Date" to date,
            "No of Distributors Selected" to distCount,
            "Distributor IDs" to multiDistIds
        ))
    }

    fun surveySubmitted(
        retailerId: Long?, retailerName: String?, userId: Long, surveyType: Int?,
        distributorNames: List<String>, date: String, distCount: Int, multiDistIds: String?
    ) {
        // Distributor names are joined with a bare comma, e.g. ["North", "East"] becomes
        // "North,East"; an empty list gives an empty string.
        logEvent("Survey Submitted", properties(
            "Retailer ID" to retailerId,
            "Retailer Name" to retailerName,
            "User ID" to userId,
            "Survey Type" to surveyType,
            "Distributors" to distributorNames.joinToString(","),
            "Date" to date,
            "No of Distributors Selected" to distCount,
            "Distributor IDs" to multiDistIds
        ))
    }

    fun addSalesmanClick(status: String, data: String?) {
        logEvent("Add Salesman", properties("Status" to status, "Data" to data))
    }

    fun rioCreditBannerClick(retailerId: Long, source: String, bannerType: String) {
        logEvent("Rio Credit Banner Click", properties(
            "Retailer ID" to retailerId,
            "Source" to source,
            "Banner Type" to bannerType
        ))
    }

    /**
     * Retailer fields come from the join entity, and distributor and product fields from the draft
     * order. Without a mapping, Distributor Name and Party Code are null.
     */
    private fun cartProperties(
        draftOrder: DraftOrderEntity, retailer: RetailerDistributorJoinEntity,
        distributorMapping: RetailerDistributorMappingNew?, isFastOrder: Boolean
    ) = properties(
        "Retailer ID" to retailer.id,
        "Retailer Name" to retailer.name,
        "Distributor ID" to draftOrder.distributorId,
        "Distributor Name" to distributorMapping?.distributorName,
        "Party Code" to distributorMapping?.distributorSpecificRetailerCode,
        "Item Id" to draftOrder.productId,
        "Item" to draftOrder.productName,
        "Quantity" to draftOrder.quantity,
        "Fast Order" to isFastOrder
    )
}
