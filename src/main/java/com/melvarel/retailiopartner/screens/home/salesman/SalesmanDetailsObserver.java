/*
 * Single observer for the salesmen fetch that forwards results through the presenter's mView. Any
 * received Response, successful or not, goes to onSalesman, and a thrown error goes to
 * onSalesmanError.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanDetailsObserver extends DisposableSingleObserver<Response<SalesmanDetailResponse>> {
    public final SalesmanDataIssueListPresenter presenter;

    public SalesmanDetailsObserver(SalesmanDataIssueListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.mView.onSalesmanError(e);
    }

    @Override
    public void onSuccess(Response<SalesmanDetailResponse> response) {
        presenter.mView.onSalesman(response);
    }
}
