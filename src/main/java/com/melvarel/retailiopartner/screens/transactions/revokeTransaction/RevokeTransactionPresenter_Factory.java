/*
 * Creates RevokeTransactionPresenter instances from a provider of the dialog fragment: get()
 * resolves the fragment and hands it to newInstance, which calls the presenter's constructor.
 * create and the constructor only store the provider, so no fragment is requested until get()
 * runs.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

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
public final class RevokeTransactionPresenter_Factory implements Factory<RevokeTransactionPresenter> {
  private final Provider<RevokeTransactionDialogFragment> revokeTransactionViewProvider;

  public RevokeTransactionPresenter_Factory(
      Provider<RevokeTransactionDialogFragment> revokeTransactionViewProvider) {
    this.revokeTransactionViewProvider = revokeTransactionViewProvider;
  }

  @Override
  public RevokeTransactionPresenter get() {
    // No caching: each call yields a new presenter bound to the fragment returned by that call's
    // get().
    return newInstance(revokeTransactionViewProvider.get());
  }

  public static RevokeTransactionPresenter_Factory create(
      Provider<RevokeTransactionDialogFragment> revokeTransactionViewProvider) {
    return new RevokeTransactionPresenter_Factory(revokeTransactionViewProvider);
  }

  public static RevokeTransactionPresenter newInstance(
      RevokeTransactionDialogFragment revokeTransactionView) {
    return new RevokeTransactionPresenter(revokeTransactionView);
  }
}
