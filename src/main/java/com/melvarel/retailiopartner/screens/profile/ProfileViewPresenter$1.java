package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.rest.response.RioUserResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Sends the outcome of a user profile Single to the presenter's view. The cast in onSuccess
 * requires that it only observe a Single<Response<RioUserResponse>>, or a ClassCastException is
 * thrown.
 */
public final class ProfileViewPresenter$1 extends DisposableSingleObserver {
    public final ProfileViewPresenter presenter;

    public ProfileViewPresenter$1(final ProfileViewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        this.presenter.view.onProfileError(e);
    }

    @Override
    public final void onSuccess(Object t) {
        Response<RioUserResponse> response = (Response<RioUserResponse>) t;
        this.presenter.view.onUserProfile(response);
    }
}
