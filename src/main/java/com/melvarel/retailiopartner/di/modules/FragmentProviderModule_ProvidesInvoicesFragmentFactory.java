/*
 * Exposes the host fragment as an InvoicesFragment for fragment-scoped injection. get() pulls the
 * Fragment from the provider and passes it to the static provide method, which casts and
 * null-checks it before returning it. The static method can also be used on its own with a
 * fragment already in hand.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvidesInvoicesFragmentFactory implements
    Factory<InvoicesFragment> {
  /**
   * Untyped fragment source, narrowed on each call to get().
   */
  private final Provider<Fragment> invoicesFragmentProvider;

  public FragmentProviderModule_ProvidesInvoicesFragmentFactory(
      Provider<Fragment> invoicesFragmentProvider) {
    this.invoicesFragmentProvider = invoicesFragmentProvider;
  }

  @Override
  public InvoicesFragment get() {
    return providesInvoicesFragment(invoicesFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvidesInvoicesFragmentFactory create(
      Provider<Fragment> invoicesFragmentProvider) {
    return new FragmentProviderModule_ProvidesInvoicesFragmentFactory(invoicesFragmentProvider);
  }

  public static InvoicesFragment providesInvoicesFragment(Fragment invoicesFragment) {
    // Throws ClassCastException unless the fragment is an InvoicesFragment. Throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(((InvoicesFragment) (invoicesFragment)));
  }
}
