package com.melvarel.retailiopartner.screens.payments;

import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

// Forwards the invoice summary result to the presenter's fragment.
public final class InvoicesPresenter$1 extends DisposableSingleObserver<Response<InvoiceSummaryResponse>> {
    /**
     * Both callbacks dereference presenter.mFragmentView, so a null view throws when a result
     * arrives.
     */
    public final InvoicesPresenter presenter;

    public InvoicesPresenter$1(final InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable e) {
        // Errors reach the fragment unchanged, with no retry or mapping.
        presenter.mFragmentView.onInvoiceSummaryError(e);
    }

    @Override
    public final void onSuccess(Response<InvoiceSummaryResponse> response) {
        presenter.mFragmentView.onInvoiceSummary(response);
    }
}
