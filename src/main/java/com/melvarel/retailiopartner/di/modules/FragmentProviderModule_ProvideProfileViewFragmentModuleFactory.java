/*
 * Supplies the bound fragment typed as ProfileViewFragment. get() obtains the fragment from the
 * provider on each call and passes it to the static method, which downcasts it and refuses null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideProfileViewFragmentModuleFactory implements Factory<ProfileViewFragment> {
  /**
   * Set once at construction and never replaced. It is the single source of the fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideProfileViewFragmentModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileViewFragment get() {
    return provideProfileViewFragmentModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideProfileViewFragmentModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideProfileViewFragmentModuleFactory(fragmentProvider);
  }

  public static ProfileViewFragment provideProfileViewFragmentModule(Fragment fragment) {
    // Any fragment other than a ProfileViewFragment makes this cast throw ClassCastException. Null
    // fails the not-null check.
    return Preconditions.checkNotNullFromProvides((ProfileViewFragment) fragment);
  }
}
