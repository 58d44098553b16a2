/*
 * Provides the current fragment typed as OrderDetailsFragment. The constructor and create() only
 * keep the provider. On each get() the fragment is fetched and passed to the static method, which
 * casts and null-checks it.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory implements Factory<OrderDetailsFragment> {
  /**
   * Yields a plain Fragment even though it is named after the order-details fragment. The
   * narrowing happens only in the static method.
   */
  private final Provider<Fragment> orderDetailsFragmentProvider;

  public FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory(
      Provider<Fragment> orderDetailsFragmentProvider) {
    this.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
  }

  @Override
  public OrderDetailsFragment get() {
    return provideOrderDetailsFragmentModule(orderDetailsFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory create(
      Provider<Fragment> orderDetailsFragmentProvider) {
    return new FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory(orderDetailsFragmentProvider);
  }

  public static OrderDetailsFragment provideOrderDetailsFragmentModule(
      Fragment orderDetailsFragment) {
    // Fails with ClassCastException when the bound fragment is any other class. Null is rejected
    // by the not-null check.
    return Preconditions.checkNotNullFromProvides((OrderDetailsFragment) orderDetailsFragment);
  }
}
