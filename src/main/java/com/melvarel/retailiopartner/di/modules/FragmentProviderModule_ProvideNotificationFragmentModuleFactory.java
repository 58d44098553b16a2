/*
 * Resolves the fragment binding to a NotificationFragment on demand. get() obtains a Fragment from
 * the provider, then the static method downcasts it and applies a not-null check.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideNotificationFragmentModuleFactory implements Factory<NotificationFragment> {
  /**
   * Shared by every get() call. The factory never stores the fragment it yields and holds no other
   * state.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideNotificationFragmentModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationFragment get() {
    return provideNotificationFragmentModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideNotificationFragmentModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideNotificationFragmentModuleFactory(fragmentProvider);
  }

  public static NotificationFragment provideNotificationFragmentModule(Fragment fragment) {
    // The downcast throws ClassCastException for any other fragment type, and
    // checkNotNullFromProvides throws NullPointerException for null.
    return Preconditions.checkNotNullFromProvides((NotificationFragment) fragment);
  }
}
