/*
 * Builds ProfileSettingsPresenter instances from a provider of the fragment they wrap.
 */
package com.melvarel.retailiopartner.screens.profile;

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
public final class ProfileSettingsPresenter_Factory implements Factory<ProfileSettingsPresenter> {
  private final Provider<ProfileSettingsFragment> viewProvider;

  public ProfileSettingsPresenter_Factory(Provider<ProfileSettingsFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  // Each call asks the provider for the fragment and constructs a new presenter, so nothing is
  // cached between calls.
  @Override
  public ProfileSettingsPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static ProfileSettingsPresenter_Factory create(
      Provider<ProfileSettingsFragment> viewProvider) {
    return new ProfileSettingsPresenter_Factory(viewProvider);
  }

  // Builds a presenter around a fragment that has already been obtained, with no provider
  // involved.
  public static ProfileSettingsPresenter newInstance(ProfileSettingsFragment fragment) {
    return new ProfileSettingsPresenter(fragment);
  }
}
