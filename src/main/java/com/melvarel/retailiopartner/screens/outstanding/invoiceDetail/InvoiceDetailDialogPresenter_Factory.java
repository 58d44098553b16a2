/*
 * Builds InvoiceDetailDialogPresenter instances: get() resolves the fragment from the stored
 * Provider and passes it to newInstance, which calls the presenter's constructor. create wraps a
 * Provider without resolving it.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailDialogPresenter_Factory implements Factory<InvoiceDetailDialogPresenter> {
  private final Provider<InvoiceDetailDialogFragment> detailDialogViewProvider;

  public InvoiceDetailDialogPresenter_Factory(
      Provider<InvoiceDetailDialogFragment> detailDialogViewProvider) {
    this.detailDialogViewProvider = detailDialogViewProvider;
  }

  /**
   * There is no caching here. Every get() resolves the fragment again and returns a new presenter,
   * so sharing one presenter needs scoping applied outside this class.
   */
  @Override
  public InvoiceDetailDialogPresenter get() {
    return newInstance(detailDialogViewProvider.get());
  }

  public static InvoiceDetailDialogPresenter_Factory create(
      Provider<InvoiceDetailDialogFragment> detailDialogViewProvider) {
    return new InvoiceDetailDialogPresenter_Factory(detailDialogViewProvider);
  }

  public static InvoiceDetailDialogPresenter newInstance(
      InvoiceDetailDialogFragment detailDialogView) {
    return new InvoiceDetailDialogPresenter(detailDialogView);
  }
}
