/*
 * Emits the task status from a successful beat task count result; the status itself may be null.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.rest.response.BeatTaskCountResponse
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<String?>.retailerOrderSummaryVMBeatTaskStatusBlock(result: Result<BeatTaskCountResponse>){
    if (result is Result.Success<BeatTaskCountResponse>){
        // A failed result emits nothing, so the previous value stays.
        emit((result as Result.Success<BeatTaskCountResponse>).data?.data?.taskStatus)
    }
}
