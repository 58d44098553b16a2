/*
 * Sends the app's analytics events. Each named helper builds its properties through properties and
 * passes them to logEvent, which gets an instance through mixpanel and tracks the event under the
 * given name. Nothing is kept here between calls: each event reads the manifest token again and
 * asks MixpanelAPI.getInstance for the instance.
 */
package com.melvarel.retailiopartner.utils

import android.content.Context
import android.content.pm.PackageManager

import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONException
import org.json.JSONObject

/**
 * Analytics calls that take the context at each call. The project token is read from the
 * manifest's "mixpanel_token" meta-data; without one, the instance is opted out of tracking, so
 * nothing is recorded or sent. Mixpanel gives no instance at all to an app without the INTERNET
 * permission; the events are then dropped.
 */
object MixpanelEvents {

    private const val TOKEN_META_DATA = "mixpanel_token"

    internal fun mixpanel(context: Context): MixpanelAPI? {
        // The application context is preferred so the instance is not tied to an activity; the
        // given context is used only when it has none.
        val appContext = context.applicationContext ?: context
        val token = try {
            // A missing package entry or absent meta-data both end in a null token.
            appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(TOKEN_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // The third argument turns opt-out on for a null or empty token, so the empty string is
        // only ever passed together with opt-out.
        return MixpanelAPI.getInstance(appContext, token ?: "", token.isNullOrEmpty())
    }

    @JvmStatic
    fun logEvent(context: Context?, eventName: String, properties: JSONObject?) {
        // Every helper below goes through here, so a null context drops any event.
        context ?: return
        mixpanel(context)?.track(eventName, properties)
    }

    @JvmStatic
    fun logError(
        context: Context?, eventName: String, errorMsg: String?, className: String?,
        funcName: String?, code: Int, stackTrace: String?
    ) {
        // code is a plain Int and is always sent, even as 0; the other keys drop out when null.
        logEvent(context, eventName, properties(
            "Error Message" to errorMsg,
            "Class Name" to className,
            "Function Name" to funcName,
            "Code" to code,
            "Stack Trace" to stackTrace
        ))
    }

    @JvmStatic
    fun selectRetailer(context: Context?, retailer: RetailerDistributorJoinEntity, source: String) {
        logEvent(context, "Select Retailer", properties(
            "Retailer ID" to retailer.id,
            "Retailer Name" to retailer.name,
            "Source" to source
        ))
    }

    @JvmStatic
    fun invoiceFilterApplied(
        context: Context?, retailerId: Long, retailerName: String?, invoiceType: String?,
        filterName: String?, fromDate: String?, toDate: String?
    ) {
        // retailerId is a plain Long, so "Retailer ID" is always sent; a null date or filter only
        // removes its own key.
        logEvent(context, "Invoice Filter Applied", properties(
            "Retailer ID" to retailerId,
            "Retailer Name" to retailerName,
            "Invoice Type" to invoiceType,
            "Filter" to filterName,
            "From Date" to fromDate,
            "To Date" to toDate
        ))
    }

    @JvmStatic
    fun initiateTransaction(
        context: Context?, retailerId: Long, retailerName: String?, transactionType: String?,
        bankName: String?, chequeNo: String?, chequeDate: String?, utrNumber: String?,
        amount: Double, invoices: String?, status: String, errorMessage: String?,
        transactionId: Long
    ) {
        // Amount, both ids and status are never null, so they are always sent. For a transfer with
        // no cheque, the cheque keys are simply absent.
        logEvent(context, "Initiate Transaction", properties(
            "Retailer ID" to retailerId,
            "Retailer Name" to retailerName,
            "Transaction Type" to transactionType,
            "Bank Name" to bankName,
            "Cheque No" to chequeNo,
            "Cheque Date" to chequeDate,
            "UTR Number" to utrNumber,
            "Amount" to amount,
            "Invoices" to invoices,
            "Status" to status,
            "Error Message" to errorMessage,
            "Transaction ID" to transactionId
        ))
    }

    /**
     * Null values are left out.
     */
    internal fun properties(vararg values: Pair<String, Any?>): JSONObject {
        val json = JSONObject()
        try {
            // A NaN or infinite Double, such as an Amount, makes put throw. The loop stops there:
            // keys before it stay, later ones are lost.
            values.forEach { (key, value) -> if (value != null) json.put(key, value) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The object is returned even when filling stopped early, so the event is still tracked
        // with what was added.
        return json
    }
}
