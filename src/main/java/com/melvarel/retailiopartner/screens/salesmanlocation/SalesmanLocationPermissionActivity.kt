/*
 * Blocks the user until fine location permission is granted and the GPS provider is on, then
 * leaves for the home screen or back to the caller. Each onResume re-checks both conditions in
 * order, sets the title, message and button for the first one missing, or navigates away when both
 * hold. The button starts the matching step: the permission request or the settings screen, or the
 * location-settings check. Results come back through request codes 101 (permission) and 102
 * (settings resolution dialog). The two extras set at launch decide whether leaving means finish()
 * or opening MainActivity.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.melvarel.retailiopartner.PartnerBaseActivity
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.ActivitySalesmanLocationPermissionBinding
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.v3.MainActivity

class SalesmanLocationPermissionActivity : PartnerBaseActivity() {

    private lateinit var binding: ActivitySalesmanLocationPermissionBinding

    /**
     * Read from the launch extras in onCreate; when either is true, navigateToHomeScreen only
     * finishes instead of starting MainActivity.
     */
    var fromSurvey: Boolean = false
    var fromInvoiceIssue: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySalesmanLocationPermissionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        intent.extras?.let {
            // getBoolean yields false for a missing key, so a plain launch takes the MainActivity
            // path.
            fromSurvey = it.getBoolean(FROM_SURVEY)
            fromInvoiceIssue = it.getBoolean(FROM_INVOICE_ISSUE)
        }

        binding.btnAction.setOnClickListener { this.onLocationButtonClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, including after the permission dialog or the system settings app,
        // so state changed elsewhere is picked up here. Permission is checked before GPS.
        when {
            !isLocationPermissionGranted() -> {
                binding.tvTitle.text = getString(R.string.location_permission)
                binding.tvMsg.text = getString(R.string.salesman_location_permission_explanation)
                binding.btnAction.text = getString(R.string.grant_permission)
            }
            !isGPSEnabled() -> {
                binding.tvTitle.text = getString(R.string.enable_location)
                binding.tvMsg.text = getString(R.string.salesman_location_enable_explanation)
                binding.btnAction.text = getString(R.string.enable_location)
            }
            else -> {
                navigateToHomeScreen()
            }
        }
    }

    /**
     * Back presses are ignored, so this screen is left only through navigateToHomeScreen.
     */
    override fun onBackPressed() {
        // no super call here
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the code passed to startResolutionForResult in onEnableLocationFailure; RESULT_OK
        // means the user turned location on in that dialog.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            navigateToHomeScreen()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // Only the first result is read because a single permission is requested under 101. On
            // denial nothing happens and the permission prompt text stays.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestEnableLocation()
            }
        }
    }

    private fun onLocationButtonClick(view: View) {
        // Same order as onResume; with both conditions met the click does nothing, since onResume
        // has already navigated away.
        when {
            !isLocationPermissionGranted() -> {
                requestLocationPermission()
            }
            !isGPSEnabled() -> {
                requestEnableLocation()
            }
        }
    }

    private fun requestLocationPermission() {
        // When the rationale check returns true the system dialog is shown again; otherwise the
        // user is sent to the settings screen instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                )
        ) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    101
            )
        } else {
            PermissionRequestHandler.openPermissionSettingsScreen(this)
        }
    }

    /**
     * Used only to describe to checkLocationSettings what accuracy is needed (intervals in
     * milliseconds, one update); no updates are requested from it here.
     */
    private val locationRequest = LocationRequest().apply {
        interval = 2000
        fastestInterval = 1000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        numUpdates = 1
    }

    @SuppressLint("MissingPermission")
    private fun requestEnableLocation() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)

        val locationTask = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // Success needs no action because onResume or onActivityResult handles the move on; a
        // resolvable failure opens the system dialog.
        locationTask.addOnSuccessListener { onEnableLocationSuccess(it) }
        locationTask.addOnFailureListener { onEnableLocationFailure(this, it) }
    }

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isGPSEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so network-only location still reports disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun navigateToHomeScreen() {
        if (fromSurvey || fromInvoiceIssue) {
            finish()
        } else {
            val intent = MainActivity.getLaunchIntent(this, null)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes activities
            // above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Required overrides of PartnerBaseActivity; this screen takes no action on them.
     */
    override fun onConnected() {}

    override fun onDisconnected() {}

    companion object {
        const val FROM_SURVEY = "from_survey"
        const val FROM_INVOICE_ISSUE = "from_invoice_issue"

        @JvmStatic
        fun getLaunchIntent(context: Context, extras: Bundle?): Intent {
            return Intent(context, SalesmanLocationPermissionActivity::class.java).apply {
                if (extras != null) {
                    putExtras(extras)
                }
            }
        }

        private fun onEnableLocationSuccess(locationSettingsResponse: LocationSettingsResponse) {
            // Do nothing
        }

        /**
         * The activity is passed in because the companion has no instance. Non-resolvable failures
         * and SendIntentException are dropped, leaving the screen as is.
         */
        private fun onEnableLocationFailure(activity: Activity, exception: Exception) {
            if (exception is ResolvableApiException) {
                val resolvable: ResolvableApiException = exception
                try {
                    resolvable.startResolutionForResult(activity, 102)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }
}
