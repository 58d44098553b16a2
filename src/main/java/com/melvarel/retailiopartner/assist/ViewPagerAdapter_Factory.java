/*
 * Dagger factory for ViewPagerAdapter. get takes a FragmentManager from the provider on every call
 * and hands it to newInstance, so each get returns a new adapter. create wraps a provider, and
 * newInstance builds an adapter straight from a FragmentManager.
 */
package com.melvarel.retailiopartner.assist;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPagerAdapter_Factory implements Factory<ViewPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public ViewPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    return newInstance(fmProvider.get());
  }

  public static ViewPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new ViewPagerAdapter_Factory(fmProvider);
  }

  public static ViewPagerAdapter newInstance(FragmentManager fm) {
    return new ViewPagerAdapter(fm);
  }
}
