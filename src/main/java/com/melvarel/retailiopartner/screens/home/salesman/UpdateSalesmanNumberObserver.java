/*
 * Single observer for the number-correction request that forwards results through the presenter's
 * mView. Any Retrofit Response, HTTP errors included, reaches onUpdateSalesmanResponse, while
 * thrown errors reach onUpdateSalesmanError.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BasicResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class UpdateSalesmanNumberObserver extends DisposableSingleObserver<Response<BasicResponse>> {
    public final SalesmanDataIssueListPresenter presenter;

    public UpdateSalesmanNumberObserver(SalesmanDataIssueListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.mView.onUpdateSalesmanError(e);
    }

    @Override
    public void onSuccess(Response<BasicResponse> response) {
        presenter.mView.onUpdateSalesmanResponse(response);
    }
}
