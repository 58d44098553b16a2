/*
 * Bridges a web login page to native code, with a WebView calling these methods from JavaScript. A
 * successful login is parsed from JSON, checked against the roles built into the app, saved, and
 * handed off to MainActivity. The other calls post triggers to LoginActivityVM, open the dialer or
 * show toasts. context must be an Activity because a valid login finishes it.
 */
package com.melvarel.retailiopartner.screens.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.module.essentials.rest.models.MelvarelOMSRole
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailiopartner.BuildConfig
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.OmsUser
import com.melvarel.retailiopartner.utils.CrashlyticsData
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import com.melvarel.retailiopartner.extensions.customToast

class LoginInterface(
    private val context: Context,
    private val preferenceUtil: PreferenceUtil,
    private val viewModel: LoginActivityVM,
    melvarelBuilderConfig: MelvarelBuilderConfig,
    private val mixpanelEvents: MixpanelEventsNew
) {
    @JavascriptInterface
    fun onLoginSuccess(token: String, userString: String) {
        // The TypeToken supplies the type Gson needs to build a MelvarelOMSUser from userString.
        // The token arrives separately and is attached afterwards so it is saved with the session.
        val userType = object : TypeToken<MelvarelOMSUser>() {}.type
        val melvarelOMSUser: MelvarelOMSUser = Gson().fromJson(userString, userType)
        melvarelOMSUser.accessToken = token
        // Only a role accepted by BuildConfig.roles opens a session. Otherwise nothing is saved,
        // and the user stays on the page with a role error toast.
        if (MelvarelOMSRole.isRoleValidForTheApp(
                BuildConfig.roles,
                melvarelOMSUser.melvarelOMSRole
            )
        ) {
            CrashlyticsData.setUser(melvarelOMSUser)
            OmsUser.saveUserSession(melvarelOMSUser, preferenceUtil)
            mixpanelEvents.login(melvarelOMSUser.melvarelOMSRole.name, melvarelOMSUser.omsUserId.toString(), "Success")
            val intent = MainActivity.getLaunchIntent(context, null)
            context.startActivity(intent)
            (context as Activity).finish()
        } else {
            mixpanelEvents.login(melvarelOMSUser.melvarelOMSRole.name, null, "Failure")
            customToast(context, Toast.LENGTH_LONG, context.getString(R.string.role_error))
        }
    }

    @JavascriptInterface
    fun onRetryOtp() {
        // postValue is used because bridge calls arrive on a WebView background thread, not the
        // main thread.
        viewModel._triggerOtpReceiver.postValue(true)
    }

    @JavascriptInterface
    fun openDialPad(number: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        // If no app resolves ACTION_DIAL, the call does nothing instead of throwing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun showRequiredPhoneNumbers() {
        // Unlike the OTP trigger, this value is wrapped in Event.
        viewModel._triggerLoginFlow.postValue(Event(true))
    }

    @JavascriptInterface
    fun showToast(msg: String) {
        customToast(context, Toast.LENGTH_LONG, msg)
    }
}
