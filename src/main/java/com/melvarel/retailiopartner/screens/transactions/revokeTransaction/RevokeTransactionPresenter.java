/*
 * Drives the revoke step for a transaction. revokeTransaction takes the request Single from the
 * dialog fragment and subscribes it through BasePresenter's main slot. A RevokeObserver then sends
 * the response or the error back to that same fragment, which it reaches through the public
 * mFragmentView field when the callback runs.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.rest.request.RevokeRequest;
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

public final class RevokeTransactionPresenter extends BasePresenter {
  public RevokeTransactionDialogFragment mFragmentView;

  @Inject
  public RevokeTransactionPresenter(RevokeTransactionDialogFragment revokeTransactionView) {
    this.mFragmentView = revokeTransactionView;
  }

  /**
   * Sends the revoke request built by the fragment; a request still running is dropped first.
   */
  public void revokeTransaction(long transactionId, RevokeRequest revokeRequest) {
    unSubscribeMain();
    subscribe(mFragmentView.revokeTransaction(transactionId, revokeRequest), new RevokeObserver(this));
  }

  /**
   * Forwards the revoke result or error to the presenter's fragment.
   */
  public static final class RevokeObserver extends DisposableSingleObserver<Response<TransactionDetailResponse>> {
    public final RevokeTransactionPresenter presenter;

    public RevokeObserver(final RevokeTransactionPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Response<TransactionDetailResponse> revokeResponse) {
      // The Response is passed on whole, so a non-success HTTP status arrives here rather than in
      // onError; only thrown failures reach onRevokeTransactionError.
      presenter.mFragmentView.onRevokeTransaction(revokeResponse);
    }

    @Override
    public final void onError(Throwable e) {
      presenter.mFragmentView.onRevokeTransactionError(e);
    }
  }
}
