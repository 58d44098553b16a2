/*
 * Turns an order summary result into order count text, emitting "--" for any non-success result.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.Result

internal suspend fun LiveDataScope<String>.totalOrdersCount(response: Result<RetailerOrderSummaryResponse>) {
    if(response is Result.Success) {
        // A success with null data or count shows "0", unlike the "--" of failures.
        emit(
            response.data?.totalOrder?.toString() ?: "0"
        )
    } else {
        emit("--")
    }
}
