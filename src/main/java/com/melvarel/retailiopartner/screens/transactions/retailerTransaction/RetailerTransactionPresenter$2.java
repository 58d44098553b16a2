package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Forwards the transaction summary result or error to the presenter's fragment.
 */
public final class RetailerTransactionPresenter$2 extends DisposableSingleObserver {
  public final RetailerTransactionPresenter presenter;

  public RetailerTransactionPresenter$2(final RetailerTransactionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object allTransactionSummaryResponseResponse) {
    // Unchecked cast: a value that is not a Response throws ClassCastException here, before the
    // fragment is reached.
    Response summaryResponse = (Response)allTransactionSummaryResponseResponse;
    presenter.mFragmentView.onTransactionSummary(summaryResponse);
  }

  @Override
  public final void onError(Throwable e) {
    // Failures go only to onTransactionSummaryError, never to onTransactionSummary.
    presenter.mFragmentView.onTransactionSummaryError(e);
  }
}
