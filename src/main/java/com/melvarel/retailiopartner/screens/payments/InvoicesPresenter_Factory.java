/*
 * Supplies InvoicesPresenter objects through Dagger's Factory contract. Each get call takes a
 * fragment from the stored provider at that moment and passes it to newInstance. With no scope
 * recorded, every call builds a new presenter.
 */
package com.melvarel.retailiopartner.screens.payments;

import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicesPresenter_Factory implements Factory<InvoicesPresenter> {
  private final Provider<InvoicesFragment> paymentsViewProvider;

  public InvoicesPresenter_Factory(Provider<InvoicesFragment> paymentsViewProvider) {
    this.paymentsViewProvider = paymentsViewProvider;
  }

  @Override
  public InvoicesPresenter get() {
    return newInstance(paymentsViewProvider.get());
  }

  public static InvoicesPresenter_Factory create(
      Provider<InvoicesFragment> paymentsViewProvider) {
    return new InvoicesPresenter_Factory(paymentsViewProvider);
  }

  // Builds a presenter from a fragment the caller already holds, with no provider involved.
  public static InvoicesPresenter newInstance(InvoicesFragment paymentsView) {
    return new InvoicesPresenter(paymentsView);
  }
}
