package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Forwards the transaction list result or error to the presenter's fragment.
 */
public final class RetailerTransactionPresenter$1 extends DisposableSingleObserver {
  public final RetailerTransactionPresenter presenter;

  public RetailerTransactionPresenter$1(final RetailerTransactionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object allTransactionResponseResponse) {
    // Unchecked cast: a value that is not a Response throws ClassCastException here, before the
    // fragment is reached.
    Response response = (Response)allTransactionResponseResponse;
    presenter.mFragmentView.onTransaction(response);
  }

  @Override
  public final void onError(Throwable e) {
    // Failures go only to onTransactionError, never to onTransaction.
    presenter.mFragmentView.onTransactionError(e);
  }
}
