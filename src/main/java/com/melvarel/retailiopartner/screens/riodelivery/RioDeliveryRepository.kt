/*
 * Runs two network calls on the IO dispatcher and turns each outcome into a Result. A successful
 * response becomes Success. A failed response becomes Error, with the message taken from its error
 * body. Any exception becomes Error built from that exception, so callers check a Result instead
 * of catching.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.ScannedPackageRequest
import com.melvarel.retailiopartner.rest.response.RioDeliveryDashBoardResponse
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RioDeliveryRepository @Inject constructor(val apiInterface: ApiInterfaceNew, val preferenceUtil: PreferenceUtil) {

    suspend fun fetchDashBoardDetails(distId: Int, startDate: Long): Result<RioDeliveryDashBoardResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.fetchDeliveryDashBoard(distId, startDate)
                if (response.isSuccessful) {
                    // A successful response with a null body is still reported as Error, so
                    // Success here always carries a dashboard.
                    return@withContext if (response.body() != null) {
                        Result.Success(response.body()!!)
                    } else {
                        Result.Error(Utils.handleError(response.errorBody()).message)
                    }
                }
                Result.Error(Utils.handleError(response.errorBody()).message)
            } catch (e: Exception) {
                Result.Error(Utils.errorMsg(e))
            }
        }
    }

    suspend fun updateBarcodeStatus(packageId:String, shipmentId:Int): Result<Any?> {
            return withContext(Dispatchers.IO) {
                try {
                    val request = ScannedPackageRequest(packageId)
                    // The distributor id is read from preferences, not passed in; if reading or
                    // converting it throws, the catch below returns Error.
                    val response = apiInterface.scannedPackage(shipmentId,preferenceUtil.singleSelectionDistId.toInt(), request)
                    if (response.isSuccessful) {
                        // Unlike the dashboard call, a null body counts as Success here, which is
                        // why the return type is Result<Any?>.
                        return@withContext Result.Success(response.body())
                    }
                    Result.Error(Utils.handleError(response.errorBody()).message)
                } catch (e: Exception) {
                    Result.Error(Utils.errorMsg(e))
                }
            }
        }
}
