/*
 * Carries the result of the invite-all request to the presenter's view: onInvitationSent gets the
 * Response and onInvitationError gets the failure. Only one of them runs per subscription.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BasicResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public final class SalesmanInvitationObserver extends DisposableSingleObserver<Response<BasicResponse>> {

  private final SalesmanPresenter presenter;

  public SalesmanInvitationObserver(SalesmanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Response<BasicResponse> response) {
    presenter.mView.onInvitationSent(response);
  }

  @Override
  public void onError(Throwable error) {
    presenter.mView.onInvitationError(error);
  }

}
