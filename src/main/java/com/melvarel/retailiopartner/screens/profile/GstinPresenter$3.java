package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.rest.response.BasicResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

// Forwards the GSTIN delete result to the presenter's fragment.
public final class GstinPresenter$3 extends DisposableSingleObserver<Response<BasicResponse>> {
    public final GstinPresenter presenter;

    public GstinPresenter$3(final GstinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        presenter.mFragmentView.onGstinDeleteError(e);
    }

    /**
     * Success means only that the Single emitted; the Response can still carry an HTTP error
     * status that the fragment has to check.
     */
    @Override
    public final void onSuccess(Response<BasicResponse> response) {
        presenter.mFragmentView.onGstinDeleted(response);
    }
}
