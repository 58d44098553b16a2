package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.models.Gstin;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

// Forwards the fetched GSTIN list to the presenter's fragment.
public final class GstinPresenter$1 extends DisposableSingleObserver<Response<List<Gstin>>> {
    /**
     * Both callbacks dereference presenter.mFragmentView, so it must be non-null when the fetch
     * completes.
     */
    public final GstinPresenter presenter;

    public GstinPresenter$1(final GstinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        // Errors pass through unchanged; the fragment decides how to show them.
        presenter.mFragmentView.onGstinsError(e);
    }

    @Override
    public final void onSuccess(Response<List<Gstin>> response) {
        presenter.mFragmentView.onGstins(response);
    }
}
