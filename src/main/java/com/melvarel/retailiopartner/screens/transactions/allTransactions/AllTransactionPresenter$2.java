package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Passes the summary result to the fragment. As in the list observer, non-2xx replies still arrive
 * in onSuccess inside Response. A success value of any other type fails with ClassCastException.
 */
public final class AllTransactionPresenter$2 extends DisposableSingleObserver {
	public final AllTransactionPresenter presenter;

	public AllTransactionPresenter$2(final AllTransactionPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(Throwable error) {
		this.presenter.mFragmentView.onAllTransactionSummaryError(error);
	}

	@Override
	public final void onSuccess(Object response) {
		Response summaryResponse = (Response)response;
		this.presenter.mFragmentView.onAllTransactionSummary(summaryResponse);
	}
}
