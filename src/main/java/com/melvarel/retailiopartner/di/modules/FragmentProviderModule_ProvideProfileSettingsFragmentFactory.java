/*
 * Presents the component's fragment as a ProfileSettingsFragment. get() fetches a Fragment from
 * the provider and hands it to the static method for a downcast and a not-null check.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata here names no scope, whereas the other factories in this package record
 * fragment scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideProfileSettingsFragmentFactory implements Factory<ProfileSettingsFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideProfileSettingsFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileSettingsFragment get() {
    // Nothing is cached, so each repeated call reaches the provider again.
    return provideProfileSettingsFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideProfileSettingsFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideProfileSettingsFragmentFactory(fragmentProvider);
  }

  public static ProfileSettingsFragment provideProfileSettingsFragment(Fragment fragment) {
    // Throws ClassCastException for any other fragment subclass and NullPointerException for null.
    return Preconditions.checkNotNullFromProvides((ProfileSettingsFragment) fragment);
  }
}
