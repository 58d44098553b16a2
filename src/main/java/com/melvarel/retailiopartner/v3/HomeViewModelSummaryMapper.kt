/*
 * Maps upstream values to summary figures, chosen by classId. With 0 it gives the registrations
 * count: 0 for a non-success, and null for a success without data. With 1 it gives the draft total
 * of a cart summary.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function

import com.melvarel.retailiopartner.rest.response.CartSummary
import com.melvarel.retailiopartner.rest.response.RegistrationsCountResponse
import com.melvarel.retailiopartner.rest.response.SalesmanEventResponse
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelSummaryMapper(val classId: Int) : Function<Any, Any> {

    override fun apply(input: Any?): Any? =
        when (classId) {

            0 -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        val response = result.data as RegistrationsCountResponse?
                        response?.data?.count
                    }
                    else -> 0
                }
            }

            1 -> {
                val summary = input as CartSummary?
                summary?.draftTotal
            }

            else -> {
                // Gives the error message on Error, and the fixed notice when a success has a null
                // or empty event list. Every other case, including Loading, gives an empty string,
                // so a blank value means events exist or nothing has arrived yet.
                val result = input as Result<*>?
                when (result) {
                    is Result.Error -> result.errorMessage
                    is Result.Success -> {
                        val events = (result.data as SalesmanEventResponse?)?.data
                        if (events.isNullOrEmpty()) "No salesman events found" else ""
                    }
                    else -> ""
                }
            }
        }
}
