/*
 * Emits the bounced item total from a successful order summary.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<Int>.retailerOrderSummaryVMBounceItemCountBlock(result: Result<RetailerOrderSummaryResponse>){
    if (result is Result.Success<RetailerOrderSummaryResponse>){
        emit((result as Result.Success<RetailerOrderSummaryResponse>).data?.totalBounced ?: 0)
    }else{
        // A failure emits 0, and so does a null total, so observers always receive an Int.
        emit(0)
    }
}
