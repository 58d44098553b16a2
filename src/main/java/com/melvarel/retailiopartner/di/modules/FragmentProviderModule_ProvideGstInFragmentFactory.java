/*
 * Presents the fragment in the current fragment component as a GstinFragment. Each get() pulls a
 * Fragment from the stored provider and passes it to the static method, which downcasts and
 * null-checks it.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.profile.GstinFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideGstInFragmentFactory implements Factory<GstinFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideGstInFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GstinFragment get() {
    return provideGstInFragment(fragmentProvider.get());
  }

  /**
   * This static builder and the constructor both only store the provider. Nothing is read until
   * get() is called.
   */
  public static FragmentProviderModule_ProvideGstInFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideGstInFragmentFactory(fragmentProvider);
  }

  public static GstinFragment provideGstInFragment(Fragment fragment) {
    // Throws ClassCastException if the bound fragment is not a GstinFragment.
    return Preconditions.checkNotNullFromProvides((GstinFragment) fragment);
  }
}
