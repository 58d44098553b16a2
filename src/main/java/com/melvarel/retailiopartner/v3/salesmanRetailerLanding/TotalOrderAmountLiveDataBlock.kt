/*
 * Turns an order summary result into amount text: the formatted total on success, "--" otherwise.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.Result

internal suspend fun LiveDataScope<String>.totalOrderAmount(response: Result<RetailerOrderSummaryResponse>) {
    if(response is Result.Success) {
        // Null data or total formats as zero rather than "--".
        emit(AmountUtil.formatAmount(response.data?.totalOrderAmount?: 0.0))
    } else {
        emit("--")
    }
}
