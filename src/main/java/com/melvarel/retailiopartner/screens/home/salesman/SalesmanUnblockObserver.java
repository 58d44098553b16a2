/*
 * Mirrors the block observer for unblock requests, sending the Response or the error to the same
 * two view callbacks, onSalesmanBlockUnblockResponse and onSalesmanBlockUnblockError.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanUnblockObserver extends DisposableSingleObserver<Response<BlockSalesmanResponse>> {

  private final SalesmanPresenter presenter;

  public SalesmanUnblockObserver(SalesmanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Response<BlockSalesmanResponse> blockSalesmanResponse) {
    // The view gets no flag saying which action ran, so it has to tell block and unblock apart by
    // itself.
    presenter.mView.onSalesmanBlockUnblockResponse(blockSalesmanResponse);
  }

  @Override
  public void onError(Throwable error) {
    presenter.mView.onSalesmanBlockUnblockError(error);
  }
}
