/*
 * Builds an InvoicePagerPresenter for a PendingPagerFragment under the PendingFragmentQualifier.
 * get() fetches the typed fragment from its provider and passes it to the static provide method,
 * which wraps it in a new presenter. The qualifier is what keeps this binding from colliding with
 * the settled-fragment presenter binding of the same type.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment;
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.PendingFragmentQualifier")
@DaggerGenerated
public final class PresenterProviderModule_ProvidePendingInvoicePresenterFactory implements
    Factory<InvoicePagerPresenter> {
  /**
   * Typed provider, so the fragment reaches the presenter constructor without a cast.
   */
  private final Provider<PendingPagerFragment> fragmentProvider;

  public PresenterProviderModule_ProvidePendingInvoicePresenterFactory(
      Provider<PendingPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicePagerPresenter get() {
    return providePendingInvoicePresenter(fragmentProvider.get());
  }

  public static PresenterProviderModule_ProvidePendingInvoicePresenterFactory create(
      Provider<PendingPagerFragment> fragmentProvider) {
    return new PresenterProviderModule_ProvidePendingInvoicePresenterFactory(fragmentProvider);
  }

  public static InvoicePagerPresenter providePendingInvoicePresenter(
      PendingPagerFragment fragment) {
    // Creates a fresh presenter on each call. The null check never trips on a constructor result.
    return Preconditions.checkNotNullFromProvides(new InvoicePagerPresenter(fragment));
  }
}
