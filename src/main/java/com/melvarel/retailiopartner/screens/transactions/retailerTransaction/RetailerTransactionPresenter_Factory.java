/*
 * Builds a RetailerTransactionPresenter: get() asks the provider for a RetailerTransactionFragment
 * and passes it to the presenter's constructor through newInstance. The constructor and create
 * only store the provider, so no fragment is requested before get() runs.
 */
package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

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
public final class RetailerTransactionPresenter_Factory implements Factory<RetailerTransactionPresenter> {
  private final Provider<RetailerTransactionFragment> transactionViewProvider;

  public RetailerTransactionPresenter_Factory(
      Provider<RetailerTransactionFragment> transactionViewProvider) {
    this.transactionViewProvider = transactionViewProvider;
  }

  @Override
  public RetailerTransactionPresenter get() {
    // Nothing is cached here, so two calls give two presenters, each holding the fragment the
    // provider returned at that call.
    return newInstance(transactionViewProvider.get());
  }

  public static RetailerTransactionPresenter_Factory create(
      Provider<RetailerTransactionFragment> transactionViewProvider) {
    return new RetailerTransactionPresenter_Factory(transactionViewProvider);
  }

  public static RetailerTransactionPresenter newInstance(RetailerTransactionFragment transactionView) {
    return new RetailerTransactionPresenter(transactionView);
  }
}
