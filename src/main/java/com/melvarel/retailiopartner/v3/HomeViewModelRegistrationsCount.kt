/*
 * Asks the API for the registrations count for the selected distributor IDs and last-viewed time.
 * It wraps the body in a Result on success, or else an error message taken from the error body or
 * the thrown exception.
 */
package com.melvarel.retailiopartner.v3

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelRegistrationsCount(
    private val viewModel: HomeViewModel, private val selectedDistIds: String,private val lastViewedTime:String) {
    suspend fun fetch(): Result<Any> {
        return try {
            val response =
                viewModel.apiService.fetchRegistrationsCount(selectedDistIds,lastViewedTime)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    return Result.Success(responseBody)
                }
            }
            // Reached both on a failed response and on a successful response whose body is null.
            val melvarelErrorMsg =
                Utils.handleError(response.errorBody())
            Result.Error(melvarelErrorMsg.message)
        } catch (e: Exception) {
            Result.Error(Utils.errorMsg(e))
        }
    }
}
