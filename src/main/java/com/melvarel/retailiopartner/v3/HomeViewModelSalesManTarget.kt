/*
 * Fetches live salesman targets, but only for selected distributors whose config allows them. The
 * target list comes back as a Result, and an error message is returned on failure.
 */
package com.melvarel.retailiopartner.v3

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelSalesManTarget(
    private val viewModel: HomeViewModel
) {
    suspend fun fetch(): Result<Any> {
        // A null selection, or a selection with no allowed distributor, yields ""; for example,
        // allowed IDs 4 and 9 become "4,9".
        val filteredDistributorIds = viewModel.selectedDistributors.value
            ?.filter { it.isConfigSalesmanTargetAllowed }  // Step 1: Filter by isConfigSalesmanTargetAllowed
            ?.map { it.distributorId }                      // Step 2: Extract distributor IDs
            ?.joinToString(",")
            ?: ""

        // Skips the network call, so callers see success with an empty list rather than an error.
        if (filteredDistributorIds.isEmpty()) return Result.Success(arrayListOf<Any>())
        return try {
            // Asks for only the first three live targets, with achieved amounts included.
            val response = viewModel.apiService.fetchSalesmanTarget(
                limit = 3,
                offset = 0,
                isGetLiveTargetAchievedAmount = true,
                targetPeriodStatus = "live",
                distributorIds = filteredDistributorIds
            )
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    Result.Success(data.salesmanTargetList)
                }
                else{
                    Result.Error(Utils.handleError(response.errorBody()).message)
                }
            } else {
                Result.Error(Utils.handleError(response.errorBody()).message)
            }
        } catch (e: Exception) {
            Result.Error(Utils.errorMsg(e))
        }
    }
}
