package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Forwards the revoke result or error to the presenter's fragment.
 */
public final class RevokeTransactionPresenter$1 extends DisposableSingleObserver {
  public final RevokeTransactionPresenter presenter;

  public RevokeTransactionPresenter$1(final RevokeTransactionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object revokeTransactionResponse) {
    // Unchecked cast: a value that is not a Response throws ClassCastException before the fragment
    // is called.
    Response revokeResponse = (Response)revokeTransactionResponse;
    presenter.mFragmentView.onRevokeTransaction(revokeResponse);
  }

  @Override
  public final void onError(Throwable e) {
    // Failures go only to onRevokeTransactionError.
    presenter.mFragmentView.onRevokeTransactionError(e);
  }
}
