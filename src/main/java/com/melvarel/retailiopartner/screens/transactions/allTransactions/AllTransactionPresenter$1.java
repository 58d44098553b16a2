package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Passes the transaction-list result to the fragment. Non-2xx replies arrive in onSuccess wrapped
 * in Response, and failures without a response go to onError. A success value that is not a
 * Response throws ClassCastException.
 */
public final class AllTransactionPresenter$1 extends DisposableSingleObserver {
	public final AllTransactionPresenter presenter;

	public AllTransactionPresenter$1(final AllTransactionPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(Throwable error) {
		this.presenter.mFragmentView.onAllTransactionError(error);
	}

	@Override
	public final void onSuccess(Object listResponse) {
		Response response = (Response)listResponse;
		this.presenter.mFragmentView.onAllTransaction(response);
	}
}
