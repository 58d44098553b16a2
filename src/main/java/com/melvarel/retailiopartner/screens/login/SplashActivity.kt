/*
 * Decides the first screen at launch and then finishes, so the splash does not stay on the back
 * stack. A stored salesman role needs fine location permission and an enabled GPS provider, and
 * missing either sends the user to SalesmanLocationPermissionActivity. Everyone else, and salesmen
 * who pass, go to MainActivity when the stored logged-in flag is true, or to the web login
 * otherwise.
 */
package com.melvarel.retailiopartner.screens.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.melvarel.module.essentials.BaseActivity
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailiopartner.models.OmsRole
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var melvarelBuilderConfig : MelvarelBuilderConfig

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // The role comes from the stored "role_info" preference, and a missing value is passed to
        // OmsRole.isSalesman as null.
        if (OmsRole.isSalesman(mPreferenceUtil.getString("role_info", null))) {
            val locationPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            var isGpsProviderEnabled = false

            // GPS is queried only after the permission check, so without permission
            // isGpsProviderEnabled stays false.
            if (locationPermission){
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    isGpsProviderEnabled = true
            }

            if (!isGpsProviderEnabled) {
                startActivity(SalesmanLocationPermissionActivity.getLaunchIntent(this, null))
                finish()
                // Returning here skips the login routing below, which would otherwise start a
                // second activity.
                return
            }
        }

        if (mPreferenceUtil.getBoolean("user_logged_in")) {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        } else {
            startActivity(MelvarelPartnerWebLoginActivity.getLaunchIntent(this, null))
        }
        finish()

    }

    /**
     * Empty overrides, so this screen takes no action on these connection callbacks.
     */
    public override fun onDisconnected() {}
    public override fun onConnected() {}
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
