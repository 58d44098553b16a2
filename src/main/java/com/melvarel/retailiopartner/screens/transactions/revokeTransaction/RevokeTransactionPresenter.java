package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * Keeps the dialog fragment it reports to; the constructor receives it through injection.
 */
public final class RevokeTransactionPresenter extends BasePresenter {
  public RevokeTransactionDialogFragment mFragmentView;

  @Inject
  public RevokeTransactionPresenter(RevokeTransactionDialogFragment revokeTransactionView) {
    this.mFragmentView = revokeTransactionView;
  }
}
