/*
 * Exposes the current fragment as a RetailerTransactionFragment. Building the factory through the
 * constructor or create() only stores the provider. get() then fetches the fragment, and the
 * static method casts and null-checks it.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory implements Factory<RetailerTransactionFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailerTransactionFragment get() {
    // Each call reaches the provider again, so the result follows whatever fragment the provider
    // returns at that moment.
    return provideRetailerTransactionFragmentModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory(fragmentProvider);
  }

  public static RetailerTransactionFragment provideRetailerTransactionFragmentModule(
      Fragment fragment) {
    // A ClassCastException here means the bound fragment has another type. Null fails the
    // precondition with NullPointerException.
    return Preconditions.checkNotNullFromProvides((RetailerTransactionFragment) fragment);
  }
}
