// Stands in for TruecallerSDK of the Truecaller sign-in SDK, which no registry serves. This is
// the project's own small replacement: only the members the app calls.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * A plain stand-in for the Truecaller sign-in service: it is never usable on this device, so the
 * login goes on with its own flow. A profile request, or a result handed back to it, is answered
 * at once with a {@link TrueError} of type {@link #ERROR_TYPE_NOT_USABLE}.
 */
public class TruecallerSDK {

    /** The error type of every failure the stand-in reports. */
    static final int ERROR_TYPE_NOT_USABLE = 0;

    private static TruecallerSDK instance;

    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TruecallerSDK.init was not called");
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_USABLE));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_USABLE));
        return false;
    }
}
