/*
 * Fills the two injectable fields of a ProfileViewPagerFragment from Dagger providers kept since
 * construction. Each injectMembers call fetches one value from each provider. It sets the
 * BaseRecyclerFragment view holder factory first and then the preference utility. Unlike the
 * ProfileViewFragment injector, it supplies no API interface or presenter.
 */
package com.melvarel.retailiopartner.screens.profile;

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
public final class ProfileViewPagerFragment_MembersInjector implements MembersInjector<ProfileViewPagerFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public ProfileViewPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<ProfileViewPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new ProfileViewPagerFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(ProfileViewPagerFragment instance) {
    // Delegates to the base class injector so the inherited mFactory field is set the same way for
    // every BaseRecyclerFragment subclass.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProfileViewPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // A direct field write, so mPreferenceUtil must stay visible to this package in
    // ProfileViewPagerFragment.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
