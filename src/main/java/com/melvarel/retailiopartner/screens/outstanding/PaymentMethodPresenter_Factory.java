/*
 * Creates PaymentMethodPresenter from a PaymentMethodDialogFragment, its only dependency, and
 * carries fragment-scope metadata. get() asks the provider for the fragment and passes it to
 * newInstance, which calls the presenter constructor. The scope is recorded only as metadata. This
 * class itself builds a new presenter on every get().
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  private final Provider<PaymentMethodDialogFragment> mFragmentViewProvider;

  public PaymentMethodPresenter_Factory(
      Provider<PaymentMethodDialogFragment> mFragmentViewProvider) {
    this.mFragmentViewProvider = mFragmentViewProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return newInstance(mFragmentViewProvider.get());
  }

  public static PaymentMethodPresenter_Factory create(
      Provider<PaymentMethodDialogFragment> mFragmentViewProvider) {
    return new PaymentMethodPresenter_Factory(mFragmentViewProvider);
  }

  public static PaymentMethodPresenter newInstance(PaymentMethodDialogFragment mFragmentView) {
    return new PaymentMethodPresenter(mFragmentView);
  }
}
