/*
 * Emits a loading state and then a single Result for one distributor's retailer and product
 * counts, with the network call and preference reads running on the IO dispatcher. The request's
 * since-timestamp is built from the two stored sync times. On success the full-sync flag is
 * written to preferences before the data is emitted. Every failure, whether an unsuccessful
 * response or a thrown exception, is logged through handleError and becomes Result.Error.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.response.RetailerProductCount
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<RetailerProductCount?>>.emitCountResponse(viewModel: HomeDistributorViewModel, distributorEntity: DistributorEntity) {
    // Loading is emitted before switching threads, so observers see it while the request is still
    // running.
    emit(Result.Loading)
    val distributorId = distributorEntity.distributorId
    val userId = viewModel.mPreferenceUtil.userId.toLong()
    emit(withContext(Dispatchers.IO) {
        try {
            val lastSyncRetailer =
                viewModel.mPreferenceUtil.getRetailerSyncedTime(distributorId)
            val lastSyncProduct =
                viewModel.mPreferenceUtil.getInventorySyncedTime(distributorId)
            // Counts are requested since the earlier of the two last sync times.
            val finalString =
                if (lastSyncRetailer != null && lastSyncProduct != null) {
                    // Example: retailer synced at 10:00 and products at 09:00 sends the 09:00
                    // time; equal times fall to the else branch, which formats the same instant.
                    if (lastSyncRetailer.after(lastSyncProduct)) {
                        DateUtil.formateDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            lastSyncProduct
                        )
                    } else {
                        DateUtil.formateDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            lastSyncRetailer
                        )
                    }
                } else {
                    // If either sync time is missing, no since-timestamp is sent.
                    null
                }
            val response = viewModel.apiService.fetchRetailerAndProductCount(
                distributorId,
                userId,
                distributorId,
                finalString
            )
            if (response.isSuccessful) {
                // The flag falls back to true when the body, data or field is null; distributor 42
                // stores it under "42_is_full_sync_required".
                viewModel.mPreferenceUtil.addPreference(
                    response.body()?.data?.isFullSyncRequired
                        ?: true,
                    "${distributorId}_is_full_sync_required"
                )
                Result.Success(response.body()?.data)
            } else {
                response.errorBody().handleError(
                    viewModel.mixpanelEvents,
                    viewModel.TAG,
                    "fetchRetailerAndProductCount"
                )
                // The error message is parsed from the same error body that was just passed to
                // handleError.
                Result.Error(
                    Utils.handleError(response.errorBody())
                        .message
                )
            }
        } catch (e: Exception) {
            // Any Exception thrown in the try block, including network failures, is caught, so the
            // second emit always receives a Result.
            e.handleError(
                viewModel.mixpanelEvents,
                viewModel.TAG,
                "fetchRetailerAndProductCount"
            )
            Result.Error(e.errorMessage)
        }
    })

}
