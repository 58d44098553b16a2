/*
 * Holds the invoices fragment and turns the outcome of an invoice summary request into calls on
 * it. The nested observer gets the Single's success or error and forwards each to the fragment
 * through the presenter's public field. Nothing in this class subscribes the observer.
 */
package com.melvarel.retailiopartner.screens.payments;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

public final class InvoicesPresenter extends BasePresenter {
    /**
     * Public because InvoicesPresenterCallback reads it to deliver results.
     */
    public InvoicesFragment mFragmentView;

    @Inject
    public InvoicesPresenter(InvoicesFragment paymentsView) {
        this.mFragmentView = paymentsView;
    }

    // Forwards the invoice summary result to the presenter's fragment.
    public static final class InvoicesPresenterCallback extends DisposableSingleObserver<Response<InvoiceSummaryResponse>> {
        /**
         * The fragment is read from the presenter at delivery time rather than kept here, so a
         * later change to mFragmentView redirects results still in flight.
         */
        public final InvoicesPresenter presenter;

        public InvoicesPresenterCallback(final InvoicesPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable e) {
            presenter.mFragmentView.onInvoiceSummaryError(e);
        }

        @Override
        public final void onSuccess(Response<InvoiceSummaryResponse> response) {
            // A Retrofit Response arrives here even for a non-2xx status, so the fragment must
            // check the status itself.
            presenter.mFragmentView.onInvoiceSummary(response);
        }
    }
}
