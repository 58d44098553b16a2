/*
 * Maps a Result to a display value, chosen by classId. With 0 the value is true only for
 * Result.Success. With any other value it is the registered leads count as text, or "--" when the
 * result is not a success or its data is null.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function

import com.melvarel.retailiopartner.rest.response.RegistrationStatisticsResponse
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelLeadsMapper(val classId: Int) : Function<Any, Any> {

    override fun apply(input: Any?): Any =
        when (classId) {

            0 -> {
                val result = input as Result<*>?
                result is Result.Success
            }

            else -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        val response = result.data as RegistrationStatisticsResponse?
                        response?.data?.let { it.registeredLeadsCount.toString() } ?: "--"
                    }
                    else -> "--"
                }
            }
        }
}
