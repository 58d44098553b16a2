/*
 * Runs as a WorkManager job that saves one location reading for the logged-in user. doWork creates
 * the fused location client, then checks the fine-location permission and whether the GPS provider
 * is on before calling requestNewLocationData. That call waits for a high-accuracy current fix,
 * drops null or mock results, and inserts a SalesmanEventEntity with a timestamp and the
 * coordinates. Every path returns success, so WorkManager never retries a failed fetch.
 */
package com.melvarel.retailiopartner.sync

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

import timber.log.Timber

/**
 * A [CoroutineWorker] that fetches the current location and stores it as a salesman event.
 *
 */
@HiltWorker
class FetchLocationWorkerJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    /**
     * Both injected fields must be set before doWork reaches the insert. Otherwise, reading a
     * lateinit property throws.
     */
    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Set at the start of each doWork run. requestNewLocationData depends on that order, because a
     * null client makes the safe call yield no location.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    override suspend fun doWork(): Result {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)

        try {
            val permission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                val manager: LocationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (isGPSEnabled) {
                    requestNewLocationData()
                } else {
                    // When GPS is off, no fetch is attempted and the run still ends in success.
                    Timber.e("loc permission not granted")
                }
            } else {
                Timber.e("loc permission not granted")
            }

        } catch (exception: Exception) {
            // Any exception, including one from awaiting the location task, is only logged and
            // swallowed here, and the job then reports success.
            Timber.e("${exception.message}worker exception caught ")
        }
        return Result.success()
    }

    /**
     * The location permission is checked in [doWork] before this is called.
     */

    @SuppressLint("MissingPermission")
    suspend fun requestNewLocationData() {

        // Passing null as the cancellation token means the fetch cannot be cancelled through a
        // token. await suspends until the Task completes and can yield null when no fix is
        // available.
        val location = mFusedLocationClient?.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            null)?.await()

        if (location == null) {
            Timber.e("${location}worker location fetch error ")
            return
        } else {
            // Readings from a mock provider are discarded so they are never stored as events.
            if (location.isFromMockProvider ) {
                Timber.e("${location}worker location fetch error ")
                return
            }
            Timber.e("worker location is lat - ${location.latitude} long - ${location.longitude}")
            // The timestamp is taken when the fix arrives, not when the job starts, and is
            // formatted as a string with the given pattern.
            val date = DateUtil.formateDate("yyyy-MM-dd HH:mm:ss", Date())
            // The stored user id is the preference value converted to Long, and the event uses the
            // fixed value 3.
            val entity = SalesmanEventEntity(
                0,
                mPreferenceUtil.userId.toLong(),
                3,
                date,
                location.latitude,
                location.longitude
            )
            mDatabase.salesmanEventsDao().insert(entity)
            return
        }
    }
}
