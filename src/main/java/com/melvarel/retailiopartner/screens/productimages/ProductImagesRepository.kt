/*
 * Calls the product metadata endpoint and turns the outcome into a Result instead of throwing. A
 * successful response gives Success with its body, which may be null. A failed status or any
 * exception is reported through handleError with the mixpanel events and becomes Error with a
 * message.
 */
package com.melvarel.retailiopartner.screens.productimages

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.ProductMetaDataRequest
import com.melvarel.retailiopartner.rest.response.ProductMetaDataResponse
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.handleError

@ViewModelScoped
class ProductImagesRepository @Inject constructor(
    val apiService: ApiInterfaceNew, val mixpanelEventsNew: MixpanelEventsNew
) {
    suspend fun fetchProductDetailsMetaData(
        productMetaDataRequest: ArrayList<ProductMetaDataRequest>,
    ): Result<ProductMetaDataResponse?> {
        return try {
            val fetchUri = apiService.fetchProductMetaData(productMetaDataRequest)
            // Failed status codes arrive here rather than as exceptions; Utils.handleError parses
            // the error body to get the message.
            if (fetchUri.isSuccessful) {
                Result.Success(fetchUri.body())
            } else {
                val error = Utils.handleError(fetchUri.errorBody())
                error.handleError(
                    mixpanelEvents = mixpanelEventsNew,
                    fileName = "ProductImagesRepository",
                    func = "fetchActivitySummary",
                )
                return Result.Error(
                    error.message
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call end here, and Utils.errorMsg supplies the message.
            e.handleError(
                mixpanelEvents = mixpanelEventsNew,
                fileName = "ProductImagesRepository",
                func = "fetchActivitySummary",
            )
            Result.Error(Utils.errorMsg(e))
        }
    }
}
