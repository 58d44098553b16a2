/*
 * Exposes the host fragment as a PaymentMethodDialogFragment, despite the presenter wording in the
 * method name. Each get() takes the Fragment from the held provider and passes it to the static
 * provide method, which downcasts it and rejects null. The binding is marked fragment-scoped and
 * carries no qualifier.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvidesPaymentsPresenterFactory implements
    Factory<PaymentMethodDialogFragment> {
  /**
   * Provider of the untyped fragment that is later cast to the dialog type.
   */
  private final Provider<Fragment> paymentsFragmentProvider;

  public FragmentProviderModule_ProvidesPaymentsPresenterFactory(
      Provider<Fragment> paymentsFragmentProvider) {
    this.paymentsFragmentProvider = paymentsFragmentProvider;
  }

  @Override
  public PaymentMethodDialogFragment get() {
    return providesPaymentsPresenter(paymentsFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvidesPaymentsPresenterFactory create(
      Provider<Fragment> paymentsFragmentProvider) {
    return new FragmentProviderModule_ProvidesPaymentsPresenterFactory(paymentsFragmentProvider);
  }

  public static PaymentMethodDialogFragment providesPaymentsPresenter(Fragment paymentsFragment) {
    // The returned object is the fragment itself, not a presenter. A wrong class gives
    // ClassCastException, and null gives NullPointerException.
    return Preconditions.checkNotNullFromProvides(((PaymentMethodDialogFragment) (paymentsFragment)));
  }
}
