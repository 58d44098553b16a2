package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.Result

import kotlin.coroutines.Continuation

/**
 * The liveData block behind "last order n days ago": emits the text emitLastOrderDays makes from
 * an order summary result. The continuation is not used.
 */
class LastOrderDaysBlock(
    private val response: Result<*>?,
    completion: Continuation<Unit>?
) : suspend (LiveDataScope<String>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<String>) {
        @Suppress("UNCHECKED_CAST")
        scope.emitLastOrderDays(response as Result<RetailerOrderSummaryResponse>?)
    }
}
