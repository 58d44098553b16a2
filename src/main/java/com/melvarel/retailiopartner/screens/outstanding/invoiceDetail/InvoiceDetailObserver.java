/*
 * Receives the single result of an invoice detail fetch and forwards it to the fragment held by
 * the presenter: success goes to onInvoiceDetail and failure to onInvoiceDetailError.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class InvoiceDetailObserver extends DisposableSingleObserver<Response<InvoiceDetailResponse>> {
    private final InvoiceDetailDialogPresenter presenter;


    public InvoiceDetailObserver(final InvoiceDetailDialogPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Non-2xx Retrofit replies also arrive here as a Response, not in onError, leaving the status
     * for onInvoiceDetail to inspect.
     */
    @Override
    public final void onSuccess(Response<InvoiceDetailResponse> listResponse) {
        this.presenter.mFragmentView.onInvoiceDetail(listResponse);
    }

    @Override
    public final void onError(Throwable e) {
        this.presenter.mFragmentView.onInvoiceDetailError(e);
    }
}
