/*
 * Exposes the host fragment as a SettledPagerFragment for fragment-scoped injection. get() fetches
 * the Fragment from its provider and routes it through the static provide method, which casts it
 * and rejects null. The typed result is what a presenter factory in this package receives through
 * its Provider<SettledPagerFragment>.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideSettledPagerFragmentFactory implements
    Factory<SettledPagerFragment> {
  /**
   * Source of the untyped fragment to be narrowed.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideSettledPagerFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettledPagerFragment get() {
    return provideSettledPagerFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideSettledPagerFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideSettledPagerFragmentFactory(fragmentProvider);
  }

  public static SettledPagerFragment provideSettledPagerFragment(Fragment fragment) {
    // A fragment that is not a SettledPagerFragment throws ClassCastException. Null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(((SettledPagerFragment) (fragment)));
  }
}
