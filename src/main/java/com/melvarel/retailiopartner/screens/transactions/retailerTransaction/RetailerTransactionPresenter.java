package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * Keeps the fragment it reports to; the constructor receives that fragment through injection.
 */
public final class RetailerTransactionPresenter extends BasePresenter {
  public RetailerTransactionFragment mFragmentView;

  @Inject
  public RetailerTransactionPresenter(RetailerTransactionFragment transactionView) {
    this.mFragmentView = transactionView;
  }
}
