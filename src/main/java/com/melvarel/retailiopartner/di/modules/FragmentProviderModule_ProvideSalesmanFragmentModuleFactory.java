/*
 * Exposes the host fragment as a SalesmanFragment within the fragment scope. get() pulls the
 * Fragment from its provider each time and passes it to the static provide method, which narrows
 * it by cast and refuses a null value, so no new object is ever built.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideSalesmanFragmentModuleFactory implements
    Factory<SalesmanFragment> {
  /**
   * Supplies the untyped Fragment that gets narrowed on each get().
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideSalesmanFragmentModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesmanFragment get() {
    return provideSalesmanFragmentModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideSalesmanFragmentModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideSalesmanFragmentModuleFactory(fragmentProvider);
  }

  public static SalesmanFragment provideSalesmanFragmentModule(Fragment fragment) {
    // A wrong fragment class throws ClassCastException. Null throws NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(((SalesmanFragment) (fragment)));
  }
}
