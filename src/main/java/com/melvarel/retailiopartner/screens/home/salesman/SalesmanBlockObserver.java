/*
 * Forwards the result of a block request to the presenter's view. A Response goes to
 * onSalesmanBlockUnblockResponse and a Throwable goes to onSalesmanBlockUnblockError, and the
 * Single delivers exactly one of the two.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanBlockObserver extends DisposableSingleObserver<Response<BlockSalesmanResponse>> {

  private final SalesmanPresenter presenter;

  public SalesmanBlockObserver(SalesmanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Response<BlockSalesmanResponse> blockSalesmanResponse) {
    // mView is read when the result arrives, not when the observer is built.
    presenter.mView.onSalesmanBlockUnblockResponse(blockSalesmanResponse);
  }

  @Override
  public void onError(Throwable error) {
    presenter.mView.onSalesmanBlockUnblockError(error);
  }
}
