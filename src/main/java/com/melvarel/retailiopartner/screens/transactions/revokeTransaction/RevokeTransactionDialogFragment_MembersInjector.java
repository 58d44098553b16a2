/*
 * Sets the two injected fields of a RevokeTransactionDialogFragment, the API interface and then
 * the presenter, from providers kept since construction. injectMembers calls each provider once
 * per call and stores the result without checks. The static methods make the same assignment, one
 * field at a time.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import com.melvarel.retailiopartner.rest.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevokeTransactionDialogFragment_MembersInjector implements MembersInjector<RevokeTransactionDialogFragment> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<RevokeTransactionPresenter> mPresenterProvider;

  public RevokeTransactionDialogFragment_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<RevokeTransactionPresenter> mPresenterProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevokeTransactionDialogFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<RevokeTransactionPresenter> mPresenterProvider) {
    return new RevokeTransactionDialogFragment_MembersInjector(mApiInterfaceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RevokeTransactionDialogFragment instance) {
    // The API interface is written before the presenter; if its provider throws, the presenter
    // field is left as it was.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Plain field write that overwrites what the fragment already holds, so injecting again replaces
  // the value with a new provider result.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment.mApiInterface")
  public static void injectMApiInterface(RevokeTransactionDialogFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment.mPresenter")
  public static void injectMPresenter(RevokeTransactionDialogFragment instance,
      RevokeTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
