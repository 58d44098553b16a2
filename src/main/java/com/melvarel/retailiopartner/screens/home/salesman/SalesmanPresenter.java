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
}
