package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * Holds the order list fragment so that observers can send results back to it.
 */
public final class SalesmanOrderListPresenter extends BasePresenter {

  public SalesmanOrderListFragment mSalesmanOrderListView;

  @Inject
  public SalesmanOrderListPresenter(SalesmanOrderListFragment mSalesmanOrderListView){
    this.mSalesmanOrderListView = mSalesmanOrderListView;
  }

  /**
   * Loads the page of the salesman's orders that starts at this offset.
   */
  public void getOrders(int offset) {
    subscribe(mSalesmanOrderListView.getOrders(offset), new SalesmanOrderListObserver(this));
  }
}
