/*
 * Turns upstream Results into values for the home screen, chosen by classId. With 0 it gives a
 * visit percentage, with 1 the first orders entry, and with 2 a loading flag. With 3 it gives the
 * total leads count as text, and with any other value whether salesman events are present.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function

import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.rest.response.BeatSummaryResponse
import com.melvarel.retailiopartner.rest.response.RegistrationStatisticsResponse
import com.melvarel.retailiopartner.rest.response.SalesmanEventResponse
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelStatusMapper(val classId: Int) : Function<Any, Any> {

    override fun apply(input: Any?): Any? =
        when (classId) {

            // For example, 7 visited of 20 retailers gives 35. The result is truncated, so 2 of 3
            // gives 66. A total of 0 yields 0 instead of dividing, a success with null data yields
            // null, and a non-success yields 0.
            0 -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        val response = result.data as BeatSummaryResponse?
                        // Percentage of retailers already visited
                        response?.data?.let { data ->
                            if (data.totalRetailersCount != 0)
                                ((data.visitedRetailersCount.toDouble() / data.totalRetailersCount.toDouble()) * 100).toInt()
                            else
                                0
                        }
                    }
                    else -> 0
                }
            }

            1 -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        // Only the first list element is used. An empty or null list yields null.
                        val list = result.data as ArrayList<*>?
                        if (!list.isNullOrEmpty()) list[0] as OrdersInfo? else null
                    }
                    else -> null
                }
            }

            2 -> {
                val result = input as Result<*>?
                result is Result.Loading
            }

            // Shows "--" while not successful or when the response has no data.
            3 -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        val response = result.data as RegistrationStatisticsResponse?
                        response?.data?.let { it.totalLeadsCount.toString() } ?: "--"
                    }
                    else -> "--"
                }
            }

            else -> {
                // True only for a success whose response carries non-null data, even if that data
                // is empty.
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        val response = result.data as SalesmanEventResponse?
                        response?.data != null
                    }
                    else -> false
                }
            }
        }
}
