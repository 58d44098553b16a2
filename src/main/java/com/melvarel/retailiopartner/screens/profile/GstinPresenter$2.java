package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.models.Gstin;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

// Forwards the GSTIN update result to the presenter's fragment.
public final class GstinPresenter$2 extends DisposableSingleObserver<Response<Gstin>> {
    /**
     * Has the same Response<Gstin> type as GstinPresenter$4, but routes to the update callbacks,
     * so the two are not interchangeable.
     */
    public final GstinPresenter presenter;

    public GstinPresenter$2(final GstinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        presenter.mFragmentView.onGstinUpdateError(e);
    }

    @Override
    public final void onSuccess(Response<Gstin> response) {
        presenter.mFragmentView.onGstinUpdated(response);
    }
}
