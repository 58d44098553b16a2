/*
 * Exposes the bound fragment as a SalesmanOrderListFragment. get() reads the provider and defers
 * to a static method that casts the result and checks it for null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideOrderListFragmentFactory implements Factory<SalesmanOrderListFragment> {
  /**
   * The factory's only state. It is read afresh on every get(), so no fragment is retained between
   * calls.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideOrderListFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesmanOrderListFragment get() {
    return provideOrderListFragment(fragmentProvider.get());
  }

  /**
   * Both this and the constructor just store the provider. Nothing is resolved until get() is
   * called.
   */
  public static FragmentProviderModule_ProvideOrderListFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideOrderListFragmentFactory(fragmentProvider);
  }

  public static SalesmanOrderListFragment provideOrderListFragment(Fragment fragment) {
    // A different fragment class throws ClassCastException. Null throws NullPointerException from
    // the not-null check.
    return Preconditions.checkNotNullFromProvides((SalesmanOrderListFragment) fragment);
  }
}
