/*
 * Turns the order summary result into a display string for the last order date, emitting "--" when
 * the request did not succeed.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<String>.emitLastOrderDate(response: Result<RetailerOrderSummaryResponse>?) {
    if (response !is Result.Success) {
        this.emit("--")
        return
    }
    // Data may be null even on success, and that case also ends in "--".
    val lastOrderDate = response.data?.lastOrderDate
    if (lastOrderDate != null) {
        this.emit(DateUtil.formatDateString("dd MMM yyyy, hh:mm aaa", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", lastOrderDate))
    } else {
        this.emit("--")
    }
}
