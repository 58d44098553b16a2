/*
 * Exposes the host fragment as a SelectDistributorDialogFragment for fragment-scoped injection.
 * get() reads the Fragment from the held provider and hands it to the static provide method, which
 * casts it to the dialog type and checks it is non-null. The same static method can be called
 * directly with a fragment, bypassing the provider.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory implements
    Factory<SelectDistributorDialogFragment> {
  /**
   * Fragment source; the dialog type is only checked later by the cast.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectDistributorDialogFragment get() {
    return provideSelectDistributorDialogModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory(fragmentProvider);
  }

  public static SelectDistributorDialogFragment provideSelectDistributorDialogModule(
      Fragment fragment) {
    // The cast throws ClassCastException unless the fragment really is this dialog class. A null
    // fragment throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(((SelectDistributorDialogFragment) (fragment)));
  }
}
