package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The view is held as the concrete fragment type, not as AllTransactionView. Both observers reach
 * it through mFragmentView.
 */
public final class AllTransactionPresenter extends BasePresenter {
  public AllTransactionFragment mFragmentView;
@Inject
  public AllTransactionPresenter(AllTransactionFragment view) {
    mFragmentView = view;
  }

	/**
	 * Passes the transaction-list result to the fragment. Non-2xx replies arrive in onSuccess wrapped
	 * in Response, and failures without a response go to onError.
	 */
	public static final class AllTransactionObserver extends DisposableSingleObserver<Response<AllTransactionResponse>> {
		public final AllTransactionPresenter presenter;

		public AllTransactionObserver(final AllTransactionPresenter presenter) {
			this.presenter = presenter;
		}

		@Override
		public final void onError(Throwable error) {
			this.presenter.mFragmentView.onAllTransactionError(error);
		}

		@Override
		public final void onSuccess(Response<AllTransactionResponse> response) {
			this.presenter.mFragmentView.onAllTransaction(response);
		}
	}

	/**
	 * Passes the summary result to the fragment. As in the list observer, non-2xx replies still arrive
	 * in onSuccess inside Response.
	 */
	public static final class AllTransactionSummaryObserver extends DisposableSingleObserver<Response<AllTransactionSummaryResponse>> {
		public final AllTransactionPresenter presenter;

		public AllTransactionSummaryObserver(final AllTransactionPresenter presenter) {
			this.presenter = presenter;
		}

		@Override
		public final void onError(Throwable error) {
			this.presenter.mFragmentView.onAllTransactionSummaryError(error);
		}

		@Override
		public final void onSuccess(Response<AllTransactionSummaryResponse> summaryResponse) {
			this.presenter.mFragmentView.onAllTransactionSummary(summaryResponse);
		}
	}
}
