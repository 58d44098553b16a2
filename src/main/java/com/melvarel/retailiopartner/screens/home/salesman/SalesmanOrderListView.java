/*
 * Contract for an order list screen: it starts the orders request as a Single and takes back
 * either the Response or the failure.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.OrderListResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface SalesmanOrderListView {

  Single<Response<OrderListResponse>> getOrders(int salesmanId);

  void onOrders(Response<OrderListResponse> orderListResponse);

  void onOrdersError(Throwable throwable);
}
