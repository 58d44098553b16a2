/*
 * Marks the device as registered when the registration call succeeds. It stores a true flag and
 * the current version code through the token manager's preference helper. Errors change nothing.
 */
package com.melvarel.module.essentials.verifyingdetails;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class DeviceRegistrationObserver extends DisposableSingleObserver<Response<?>> {

    public final TokenManager tokenManager;

    public DeviceRegistrationObserver(final TokenManager tokenManager) {
        super();
        this.tokenManager = tokenManager;
    }

    @Override
    public final void onSuccess(Response<?> value) {
        // Any delivered response counts as success here; its HTTP status code is not checked.
        tokenManager.mLoginPreferenceHelper.addPreference(true, "is_device_registered");
        tokenManager.mLoginPreferenceHelper.addPreference(tokenManager.melvarelBuilderConfig.versionCode, "app_version"); //Save the version code to prefs
    }

    @Override
    public final void onError(Throwable e) {
        // Registration failures are ignored.
    }
}
