/*
 * Builds AllTransactionPresenter objects for Dagger from a provider of the fragment. get asks that
 * provider for a fragment and passes it to newInstance, which calls the constructor, so each get
 * returns a new presenter. newInstance can also build one directly from a fragment already at
 * hand.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AllTransactionPresenter_Factory implements Factory<AllTransactionPresenter> {
  private final Provider<AllTransactionFragment> transactionViewProvider;

  public AllTransactionPresenter_Factory(
      Provider<AllTransactionFragment> transactionViewProvider) {
    this.transactionViewProvider = transactionViewProvider;
  }

  @Override
  public AllTransactionPresenter get() {
    return newInstance(transactionViewProvider.get());
  }

  public static AllTransactionPresenter_Factory create(
      Provider<AllTransactionFragment> transactionViewProvider) {
    return new AllTransactionPresenter_Factory(transactionViewProvider);
  }

  public static AllTransactionPresenter newInstance(AllTransactionFragment transactionView) {
    return new AllTransactionPresenter(transactionView);
  }
}
