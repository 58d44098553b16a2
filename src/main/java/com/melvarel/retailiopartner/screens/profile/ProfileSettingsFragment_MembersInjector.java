/*
 * Fills the fragment's injected fields from providers. The ViewHolderFactory field goes through
 * the BaseRecyclerFragment injector; the API client, preference helper and presenter go through
 * this class's static setters. Each setter writes one field and carries that field's fully
 * qualified name.
 */
package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  // One provider per injected field, including the field declared in the base class.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ProfileSettingsPresenter> mPresenterProvider;

  public ProfileSettingsFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileSettingsPresenter> mPresenterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileSettingsPresenter> mPresenterProvider) {
    return new ProfileSettingsFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider);
  }

  // Calls get() on every provider each time it runs, so whether instances are shared depends on
  // how each provider is scoped. The base class field is set first, then the fragment's own
  // fields.
  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment.mApiInterface")
  public static void injectMApiInterface(ProfileSettingsFragment instance,
      ApiInterface mApiInterface) {
    // Assigning the field directly from another class requires the fragment's injected fields to
    // stay non-private.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProfileSettingsFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment.mPresenter")
  public static void injectMPresenter(ProfileSettingsFragment instance,
      ProfileSettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
