/*
 * Loads one salesman's event list for the date and event type in a filter, inside a liveData
 * builder. It emits Loading, fetches the events from the repository and counts them, logs an
 * analytics event with that count, then emits the fetch result. salesmanLocation must be set
 * before the call, because its omsUserId is read with !!.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.SalesmanEventResponse
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result
import org.json.JSONException
import org.json.JSONObject

suspend fun LiveDataScope<Result<Any>>.salesmanEventListResponse(
    filter: SalesmanEventFilter,
    model: SalesmanEventViewModel
) {
    // The same yyyy-MM-dd string is sent to the repository and to the analytics event, so both
    // record the same day.
    val dateFilter = DateUtil.formateDate("yyyy-MM-dd", filter.dateFilter)
    emit(Result.Loading)
    // An eventTypeFilter of -1 is sent as null, which applies no type filter; for example, -1
    // becomes null and 4 stays 4.
    val selectedEventListResponse = model.repository.fetchAllSalesmanEvents(
        model.salesmanLocation.value!!.omsUserId,
        dateFilter,
        if (filter.eventTypeFilter != -1) filter.eventTypeFilter else null
    )

    // The count is 0 for Error, or for a success whose payload or data list is null; a success
    // holding 7 events gives 7.
    val resultCount: Int = if (selectedEventListResponse is Result.Success) {
        val eventResponse = selectedEventListResponse.data as SalesmanEventResponse?
        eventResponse?.data?.size ?: 0
    } else 0

    // Logging comes before the final emit, so a failed fetch is still logged, with a count of 0.
    logMixpanelEvent(model, filter, dateFilter, resultCount)

    emit(selectedEventListResponse)
}

private fun logMixpanelEvent(
    model: SalesmanEventViewModel,
    filter: SalesmanEventFilter,
    dateFilter: String?,
    resultCount: Int
) {
    model.mixpanelEvents.logEvent(
        "Fetch Salesman Events",
        JSONObject().apply {
            // A JSONException is only printed, so logEvent still receives the fields that were
            // added before the failure.
            try {
                // A null salesmanLocation throws a NullPointerException here, and the
                // JSONException handler does not catch it.
                put("Salesman ID", model.salesmanLocation.value!!.omsUserId)
                put("Salesman Name", model.salesmanLocation.value!!.fullName)
                put("Salesman Code", model.salesmanLocation.value!!.salesmanCode)
                // Event type is only reported for order (4) and payment (5) filters
                when (filter.eventTypeFilter) {
                    4 -> put("Event Type", "Order")
                    5 -> put("Event Type", "Payment")
                }
                put("Date", dateFilter)
                put("Result Count", resultCount)
                put("Origin", model.mOrigin)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    )
}
