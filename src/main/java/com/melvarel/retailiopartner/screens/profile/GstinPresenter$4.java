package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.models.Gstin;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

// Forwards the GSTIN add result to the presenter's fragment.
public final class GstinPresenter$4 extends DisposableSingleObserver<Response<Gstin>> {
    public final GstinPresenter presenter;

    public GstinPresenter$4(final GstinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        presenter.mFragmentView.onGstinAddError(e);
    }

    @Override
    public final void onSuccess(Response<Gstin> response) {
        // The Response may be unsuccessful or have a null body; onGstinAdded receives it without
        // any check.
        presenter.mFragmentView.onGstinAdded(response);
    }
}
