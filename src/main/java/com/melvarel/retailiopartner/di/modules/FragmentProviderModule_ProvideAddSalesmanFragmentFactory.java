/*
 * Supplies the current fragment as an AddSalesmanFragment. get() fetches a plain Fragment from the
 * stored provider and hands it to the static method, which downcasts it and rejects null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideAddSalesmanFragmentFactory implements Factory<AddSalesmanFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideAddSalesmanFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddSalesmanFragment get() {
    // No instance is cached here, so each call returns whatever the provider yields at that
    // moment.
    return provideAddSalesmanFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideAddSalesmanFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideAddSalesmanFragmentFactory(fragmentProvider);
  }

  public static AddSalesmanFragment provideAddSalesmanFragment(Fragment fragment) {
    // The cast throws ClassCastException if the bound fragment is another subclass. A null value
    // fails the not-null check instead.
    return Preconditions.checkNotNullFromProvides((AddSalesmanFragment) fragment);
  }
}
