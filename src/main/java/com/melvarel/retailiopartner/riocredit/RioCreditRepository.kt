/*
 * Fetches banner information for a retailer and optional distributor on the IO dispatcher and
 * turns every outcome into a Result. A successful response becomes Result.Success holding the
 * body. A failed response or a thrown exception is logged to Mixpanel and becomes Result.Error
 * with a message, so callers get no exception.
 */
package com.melvarel.retailiopartner.riocredit

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import kotlin.handleError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RioCreditRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mixpanelEventsNew: MixpanelEventsNew
) {
    suspend fun fetchRioCreditBannerInfo(
        retailerId: Long,
        distributorId: Int?
    ) = withContext(Dispatchers.IO) {
        try {
            // run makes the response the receiver, so isSuccessful, body() and errorBody() below
            // all read the same response.
            apiService.fetchRioCreditBannerInfo(retailerId, distributorId).run {
                if (isSuccessful) Result.Success(body())
                else {
                    // Failed responses and thrown exceptions are both logged under this file and
                    // function name before becoming Result.Error.
                    errorBody().handleError(
                        mixpanelEvents = mixpanelEventsNew,
                        fileName = "RioCreditRepository",
                        func = "fetchRioCreditBannerInfo"
                    )
                    Result.Error(Utils.handleError(errorBody()).message)
                }
            }
        } catch (e: java.lang.Exception) {
            e.handleError(
                mixpanelEvents = mixpanelEventsNew,
                fileName = "RioCreditRepository",
                func = "fetchRioCreditBannerInfo"
            )
            // The message comes from the exception because there is no response error body to
            // read.
            Result.Error(Utils.errorMsg(e))
        }
    }
}
