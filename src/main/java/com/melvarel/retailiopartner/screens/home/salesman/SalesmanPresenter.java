package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * The detail, block, unblock and invitation observers all reach the fragment through this
 * presenter.
 */
public final class SalesmanPresenter extends BasePresenter {

  public SalesmanFragment mView;

  @Inject
  public SalesmanPresenter(SalesmanFragment mView){
    this.mView = mView;
  }

  /**
   * Loads the distributor's salesmen; the list reaches mView through SalesmanDetailObserver.
   */
  public void getSalesmanDetails(int distributorId) {
    subscribe(mView.getAllSalesmenDetails(distributorId), new SalesmanDetailObserver(this));
  }

  /**
   * Invites every salesman of the distributor who has not joined yet.
   */
  public void sendInvitation(int distributorId) {
    subscribe(mView.getInviteAll(distributorId), new SalesmanInvitationObserver(this));
  }

  public void blockSalesman(long salesmanId) {
    subscribe(mView.blockSalesman(salesmanId), new SalesmanBlockObserver(this));
  }

  public void unblockSalesman(long salesmanId) {
    subscribe(mView.unblockSalesman(salesmanId), new SalesmanUnblockObserver(this));
  }
}
