/*
 * Turns a beat task count result into display text: a successful count becomes its string, for
 * example 7 becomes "7".
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailiopartner.rest.response.BeatTaskCountResponse
import com.melvarel.retailiopartner.utils.Result

suspend fun LiveDataScope<String>.retailerOrderSummaryVMBeatTaskCountBlock(result: Result<BeatTaskCountResponse>){
    if (result is Result.Success<BeatTaskCountResponse>){
        emit((result as Result.Success<BeatTaskCountResponse>).data?.data?.taskCount?.toString() ?: "--")
    }else{
        // A failed result, or a null at any level of the response, shows "--".
        emit("--")
    }
}
