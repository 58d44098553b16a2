/*
 * Builds an InvoicePagerPresenter for a SettledPagerFragment under the SettledFragmentQualifier.
 * get() fetches the typed fragment from its provider and passes it to the static provide method,
 * which constructs a new presenter around it. The qualifier separates this binding from the
 * pending-fragment InvoicePagerPresenter binding, since both produce the same type.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment;
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.SettledFragmentQualifier")
@DaggerGenerated
public final class PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory implements
    Factory<InvoicePagerPresenter> {
  /**
   * Already typed as SettledPagerFragment, so no cast happens before the presenter is built.
   */
  private final Provider<SettledPagerFragment> fragmentProvider;

  public PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory(
      Provider<SettledPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicePagerPresenter get() {
    return provideInvoiceFragmentPresenter(fragmentProvider.get());
  }

  public static PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory create(
      Provider<SettledPagerFragment> fragmentProvider) {
    return new PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory(fragmentProvider);
  }

  public static InvoicePagerPresenter provideInvoiceFragmentPresenter(
      SettledPagerFragment fragment) {
    // A new presenter is constructed per call. The non-null check cannot fail on a constructor
    // result.
    return Preconditions.checkNotNullFromProvides(new InvoicePagerPresenter(fragment));
  }
}
