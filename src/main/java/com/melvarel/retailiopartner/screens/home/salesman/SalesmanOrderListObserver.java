/*
 * Delivers one page of salesman orders to the order list presenter's fragment, through onOrders on
 * success or onOrdersError on failure. SalesmanOrderListPresenter.getOrders creates one per
 * requested offset.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.OrderListResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanOrderListObserver extends DisposableSingleObserver<Response<OrderListResponse>> {

  private final SalesmanOrderListPresenter presenter;

  public SalesmanOrderListObserver(SalesmanOrderListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(Response<OrderListResponse> orderListResponse) {
    presenter.mSalesmanOrderListView.onOrders(orderListResponse);
  }

  @Override public void onError(Throwable e) {
    presenter.mSalesmanOrderListView.onOrdersError(e);
  }
}
