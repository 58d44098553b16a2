/*
 * Injects the single preference utility field of an EnrollRetailerFragment. The provider is kept
 * from construction, and each injectMembers call asks it for one value. Unlike the profile
 * fragments, there is no base class field to fill first.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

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
public final class EnrollRetailerFragment_MembersInjector implements MembersInjector<EnrollRetailerFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public EnrollRetailerFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<EnrollRetailerFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new EnrollRetailerFragment_MembersInjector(mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(EnrollRetailerFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(EnrollRetailerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Assigns the field directly, which requires mPreferenceUtil to be non-private in
    // EnrollRetailerFragment.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
