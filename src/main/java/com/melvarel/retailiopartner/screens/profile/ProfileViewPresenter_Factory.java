/*
 * Builds ProfileViewPresenter objects for Dagger. get takes a fragment from viewProvider and hands
 * it to newInstance, which calls the presenter constructor. Each get call therefore yields a new
 * presenter bound to whatever fragment the provider returns.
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
public final class ProfileViewPresenter_Factory implements Factory<ProfileViewPresenter> {
  private final Provider<ProfileViewFragment> viewProvider;

  public ProfileViewPresenter_Factory(Provider<ProfileViewFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileViewPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static ProfileViewPresenter_Factory create(Provider<ProfileViewFragment> viewProvider) {
    return new ProfileViewPresenter_Factory(viewProvider);
  }

  // Lets a caller that already holds a fragment build a presenter without going through a
  // provider.
  public static ProfileViewPresenter newInstance(ProfileViewFragment view) {
    return new ProfileViewPresenter(view);
  }
}
