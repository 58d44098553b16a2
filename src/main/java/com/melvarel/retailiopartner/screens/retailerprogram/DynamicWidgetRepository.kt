/*
 * Fetches a retailer's widget list from the network and turns every outcome into a Result.
 * fetchWidgets reads the selected distributor ids from preferences and calls the widget endpoint
 * on the IO dispatcher. It returns Success with the body. Otherwise it returns Error, built from
 * the HTTP error body or from a thrown exception, after first passing that error to handleError
 * with this class's tag.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.Result
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class DynamicWidgetRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val mixpanelEvents: MixpanelEventsNew
) {

    private val tag = "DynamicWidgetRepository"

    suspend fun fetchWidgets(
        retailerId: Long,
        widgetLocation: Int,
        locationType: Int
    ): Result<List<WidgetResponseV2>> {
        return withContext(Dispatchers.IO) {
            try {
                // The stored selection is sent as a single string, unchanged; nothing here splits
                // or checks it.
                val multiDistributorIds: String = preferenceUtil.multiDistSelectedIds
                val response: Response<List<WidgetResponseV2>> =
                    apiInterface.fetchDynamicWidgets(
                        multiDistributorIds,
                        retailerId,
                        widgetLocation,
                        locationType
                    )
                if (response.isSuccessful) {
                    // A successful response may still have a null body; it is passed on as an empty
                    // list, which the view model shows as empty.
                    Result.Success(response.body().orEmpty())
                } else {
                    // Only the message of the parsed error body is kept. The returned Error wraps
                    // a new Exception built from that text.
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(mixpanelEvents, tag, "fetchWidgets")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Any exception from the preference read, the call or error parsing ends up here,
                // so the caller never sees a throw from this method.
                e.handleError(mixpanelEvents, tag, "fetchWidgets")
                Result.Error(e)
            }
        }
    }
}
