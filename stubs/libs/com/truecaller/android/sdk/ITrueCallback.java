// Stands in for ITrueCallback of the Truecaller sign-in SDK, which no registry serves. This is
// the project's own small replacement: only the members the app calls.
package com.truecaller.android.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Receives the result of a profile request. */
public interface ITrueCallback {

    void onSuccessProfileShared(@NonNull TrueProfile trueProfile);

    void onFailureProfileShared(@NonNull TrueError trueError);

    void onVerificationRequired(@Nullable TrueError trueError);
}
