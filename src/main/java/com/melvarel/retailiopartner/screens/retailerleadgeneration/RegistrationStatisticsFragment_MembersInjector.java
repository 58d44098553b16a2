/*
 * Injects the preference utility into a RegistrationStatisticsFragment. The provider is stored at
 * construction, and each injectMembers call asks it for one value and assigns it. The fragment
 * gets no base class fields from this injector.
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
public final class RegistrationStatisticsFragment_MembersInjector implements MembersInjector<RegistrationStatisticsFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RegistrationStatisticsFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<RegistrationStatisticsFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RegistrationStatisticsFragment_MembersInjector(mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(RegistrationStatisticsFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RegistrationStatisticsFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Assigns the field in place, so mPreferenceUtil must remain accessible from this package in
    // RegistrationStatisticsFragment.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
