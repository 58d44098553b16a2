package com.melvarel.retailiopartner.utils

import com.melvarel.module.essentials.rest.models.MelvarelOMSUser

import timber.log.Timber

/**
 * Names the signed-in user in the crash logs. No crash reporting service is in this build, so the
 * user goes into the app's log.
 */
object CrashlyticsData {

    @JvmStatic
    fun setUser(user: MelvarelOMSUser) {
        Timber.tag("CrashlyticsData").i(
            "user id=%s role=%s", user.omsUserId, user.melvarelOMSRole?.name
        )
    }
}
