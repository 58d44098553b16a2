/*
 * Forwards the salesman list result to the presenter's view, sending the Response to onSalesman
 * and any failure to onSalesmanError. SalesmanPresenter.getSalesmanDetails subscribes a fresh
 * instance for each request.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanDetailObserver extends DisposableSingleObserver<Response<SalesmanDetailResponse>> {

  private final SalesmanPresenter presenter;

  public SalesmanDetailObserver(SalesmanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Response<SalesmanDetailResponse> salesmanResponse) {
    // The Response wrapper carries the HTTP status along with the body.
    presenter.mView.onSalesman(salesmanResponse);
  }

  @Override
  public void onError(Throwable error) {
    presenter.mView.onSalesmanError(error);
  }
}
