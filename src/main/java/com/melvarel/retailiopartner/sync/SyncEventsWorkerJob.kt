/*
 * Uploads the stored salesman tracking events for the current user as a background WorkManager
 * job, then deletes the uploaded events from the local database. doWork reads the user's events
 * through the repository's events DAO and sends them in one call. It deletes exactly that list
 * only when the send reports success.
 */
package com.melvarel.retailiopartner.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import timber.log.Timber

@HiltWorker
class SyncEventsWorkerJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(
    appContext,
    workerParams
) {
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var repository: SalesmanLocationRepository

    override suspend fun doWork(): Result {
        try {
            val syncedData =
                repository.mDatabase.salesmanEventsDao().getAllEvents(repository.preferenceUtil.userId.toLong())
            // When no events are stored, the job ends here without calling the send.
            if (syncedData.isEmpty())
                return Result.success()
            Timber.e("${syncedData.size}event list size ")
            val userId = mPreferenceUtil.userId.toLong()
            val response = repository.sendTrackingEvents(userId, syncedData)
            // This is the app's own Result type, written out in full because plain Result here
            // means the WorkManager result.
            if (response is com.melvarel.retailiopartner.utils.Result.Success)
                // The sent events are deleted only after the send reports success, so a failed send
                // keeps them, and events stored meanwhile, for the next run.
                repository.mDatabase.salesmanEventsDao().delete(syncedData)
            else
                Timber.e("error syncing event data")
        } catch (exception: java.lang.Exception) {
            Timber.e("${exception.message}exception caught syncing data ")
        }
        // Every path returns success, including a failed send or a caught exception, so
        // WorkManager neither retries nor backs off. Unsent events stay in the database for a
        // later run.
        return Result.success()
    }
}
