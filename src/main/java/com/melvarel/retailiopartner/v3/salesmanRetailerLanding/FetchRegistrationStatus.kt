/*
 * Checks a retailer's registration status without posting snackbar messages or calling
 * handleError, so callers must surface any failure themselves.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.utils.Result

suspend fun RetailerOrderSummaryVM.fetchRegistrationStatus(retailerId: Long): Result<*> = try {
    val response = apiService.checkRegistrationStatus(retailerId)

    if (response.isSuccessful) {
        // A successful response with a null body becomes Result.Error, unlike the other fetches
        // here.
        response.body()?.let {
            Result.Success(it)
        } ?: Result.Error(Utils.handleError(response.errorBody()).message)
    } else {
        Result.Error(Utils.handleError(response.errorBody()).message)
    }
} catch (e: Exception) {
    Result.Error(Utils.errorMsg(e))
}
