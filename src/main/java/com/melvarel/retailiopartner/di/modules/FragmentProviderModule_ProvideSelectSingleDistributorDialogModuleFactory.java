/*
 * Exposes the host fragment as a SelectSingleDistributorDialogFragment inside the fragment scope.
 * Each get() takes the current Fragment from the provider, passes it to the static provide method,
 * and returns it after a downcast and a null check. The factory holds no state beyond that
 * provider, so repeated calls return whatever the provider returns.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory implements
    Factory<SelectSingleDistributorDialogFragment> {
  /**
   * Provider of the untyped Fragment; its result is re-read and re-cast on each get().
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectSingleDistributorDialogFragment get() {
    return provideSelectSingleDistributorDialogModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory(fragmentProvider);
  }

  public static SelectSingleDistributorDialogFragment provideSelectSingleDistributorDialogModule(
      Fragment fragment) {
    // Throws ClassCastException for a fragment of another class and NullPointerException for null.
    // Otherwise the same instance comes back unchanged.
    return Preconditions.checkNotNullFromProvides(((SelectSingleDistributorDialogFragment) (fragment)));
  }
}
