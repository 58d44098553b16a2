package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.BeatTaskCountResponse
import com.melvarel.retailiopartner.utils.Result

/**
 * LiveData block that emits whether beat plan card should be visible based on feature flag and
 * the beat task count result.
 */
internal suspend fun LiveDataScope<Boolean>.shouldShowBeatPlanCard(isEnabled: Boolean, response: Result<BeatTaskCountResponse>) {
    // Any result other than Success, such as Loading, hides the card even when the flag is on.
    emit(isEnabled && response is Result.Success)
}
