package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.rest.response.RioUserResponse;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * DataObserver reads view to deliver profile results.
 */
public final class ProfileViewPresenter extends BasePresenter {
    public ProfileViewFragment view;

    @Inject
    public ProfileViewPresenter(ProfileViewFragment view) {
        this.view = view;
    }

    /**
     * Sends the outcome of a user profile Single to the presenter's view. The cast in onSuccess
     * requires that it only observe a Single<Response<RioUserResponse>>, or a ClassCastException is
     * thrown. A subclass may route the outcome itself.
     */
    public static class DataObserver<T, E extends Throwable> extends DisposableSingleObserver<T> {
        public final ProfileViewPresenter presenter;

        public DataObserver(final ProfileViewPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        @Override
        public void onError(Throwable e) {
            this.presenter.view.onProfileError(e);
        }

        @Override
        public void onSuccess(T t) {
            Response<RioUserResponse> response = (Response<RioUserResponse>) t;
            this.presenter.view.onUserProfile(response);
        }
    }
}
