/*
 * Turns an order summary result into the last order amount text emitted to this LiveData.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<String>.lastOrderAmountLiveData(response: Result<RetailerOrderSummaryResponse>) {
    // A Success with no data or no lastOrderAmount emits the formatted 0.0, while any other result
    // emits "--".
    if (response is Result.Success) {
        val data = response.data
        emit(AmountUtil.formatAmount(data?.lastOrderAmount ?: 0.0))
    } else {
        emit("--")
    }
}
