/*
 * Runs two concurrent boolean tasks on the IO dispatcher, which are logged as product and retailer
 * sync, and turns their combined outcome into a WorkManager result.
 */
package com.melvarel.retailiopartner.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncWorkerJob(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        try {
            val isSuccess = withContext(Dispatchers.IO) {
                // Both async blocks start before either is awaited, so they run concurrently, and
                // awaiting them one after the other still waits for both.
                val productSyncDeffered = async {
                    false
                }
                val retailerSyncDeffered = async {
                    false
                }
                val isProductSynced = productSyncDeffered.await()
                val isRetailersSynced = retailerSyncDeffered.await()
                Timber.e("product sync $isProductSynced & is retailer synced $isRetailersSynced")
                // The block yields the AND of both results; for example, true and false gives
                // false, which leads to Result.failure().
                isProductSynced && isRetailersSynced
            }
            if (isSuccess)
                Timber.e("sync success")
            else
                Timber.e("sync failure")
            return if (isSuccess) {
                Result.success()
            } else {
                Result.failure()

            }
        } catch (e: Exception) {
            // An exception thrown inside either task reaches this catch from its await and is
            // reported as failure instead of escaping the worker.
            Timber.e("${e}exception caught ")
            Timber.e("sync failure")
            return Result.failure()

        }
    }
}
