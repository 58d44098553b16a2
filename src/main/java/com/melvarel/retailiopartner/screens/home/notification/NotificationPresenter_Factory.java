/*
 * Builds NotificationPresenter objects for Dagger. get resolves the fragment from its provider and
 * builds a new presenter on every call. Any caching for the fragment scope is done by the
 * component that uses this factory.
 */
package com.melvarel.retailiopartner.screens.home.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationPresenter_Factory(Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newInstance(fragmentProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationPresenter_Factory(fragmentProvider);
  }

  /**
   * Builds a presenter from a fragment the caller already holds, without going through a provider.
   */
  public static NotificationPresenter newInstance(NotificationFragment fragment) {
    return new NotificationPresenter(fragment);
  }
}
