/*
 * Presenter for the invoice detail dialog that keeps a public reference to its fragment.
 * InvoiceDetailObserver reads that reference to deliver fetch results.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

public final class InvoiceDetailDialogPresenter extends BasePresenter {
  public InvoiceDetailDialogFragment mFragmentView;

  /**
   * Constructor for initialising Presenter
   *
   * @param detailDialogView InvoiceDetailDialogFragment
   */
  @Inject
  public InvoiceDetailDialogPresenter(InvoiceDetailDialogFragment detailDialogView) {
    this.mFragmentView = detailDialogView;
  }
}
