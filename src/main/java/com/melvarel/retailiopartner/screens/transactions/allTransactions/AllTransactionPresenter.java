package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * The view is held as the concrete fragment type, not as AllTransactionView. Both observers reach
 * it through mFragmentView.
 */
public final class AllTransactionPresenter extends BasePresenter {
  public AllTransactionFragment mFragmentView;
@Inject
  public AllTransactionPresenter(AllTransactionFragment view) {
    mFragmentView = view;
  }

}
