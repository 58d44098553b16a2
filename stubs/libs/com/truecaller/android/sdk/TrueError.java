// Stands in for TrueError of the Truecaller sign-in SDK, which no registry serves. This is the
// project's own small replacement: only the members the app calls.
package com.truecaller.android.sdk;

/** Why a profile request failed. */
public class TrueError {

    private final int errorType;

    TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
