/*
 * Fills the injectable fields of a ProfileViewFragment from four Dagger providers. The constructor
 * or create stores the providers. Each injectMembers call asks every provider for one value and
 * writes it into the fragment. The view holder factory held by the BaseRecyclerFragment part goes
 * in first, then the API interface, the preference utility and the presenter. The static inject
 * methods each write a single field and can be called on their own.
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
public final class ProfileViewFragment_MembersInjector implements MembersInjector<ProfileViewFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ProfileViewPresenter> mPresenterProvider;

  public ProfileViewFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileViewPresenter> mPresenterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileViewFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileViewPresenter> mPresenterProvider) {
    return new ProfileViewFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileViewFragment instance) {
    // The inherited factory field is set through BaseRecyclerFragment's own injector, so the
    // superclass part is filled before the fragment's own fields.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // The presenter is injected last; its provider may need a ProfileViewFragment, since
    // ProfileViewPresenter's constructor takes one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileViewFragment.mApiInterface")
  public static void injectMApiInterface(ProfileViewFragment instance, ApiInterface mApiInterface) {
    // Because the field is written directly from this package, mApiInterface must not be private
    // in ProfileViewFragment; the same holds for mPreferenceUtil and mPresenter below.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileViewFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProfileViewFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileViewFragment.mPresenter")
  public static void injectMPresenter(ProfileViewFragment instance,
      ProfileViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
