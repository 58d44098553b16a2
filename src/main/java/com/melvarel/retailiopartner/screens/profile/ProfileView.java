/*
 * Declares the contract for a profile screen: fetchUserProfile supplies a Retrofit response
 * Single, and onUserProfile or onProfileError receive its outcome.
 */
package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.rest.response.RioUserResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface ProfileView {
    void onProfileError(Throwable e);

    Single<Response<RioUserResponse>> fetchUserProfile();

    void onUserProfile(Response<RioUserResponse> response);
}
