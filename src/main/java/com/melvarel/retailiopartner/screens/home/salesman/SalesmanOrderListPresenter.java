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
}
