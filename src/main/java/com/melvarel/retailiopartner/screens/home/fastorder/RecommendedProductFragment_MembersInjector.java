/*
 * Sets the single preferences field of a RecommendedProductFragment. injectMembers gets a value
 * from the stored provider at call time and passes it to the static setter. The setter assigns the
 * field directly, so the field must stay visible to this package.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecommendedProductFragment_MembersInjector implements MembersInjector<RecommendedProductFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RecommendedProductFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<RecommendedProductFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RecommendedProductFragment_MembersInjector(mPreferenceUtilProvider);}

  @Override
  public void injectMembers(RecommendedProductFragment instance) {
    // Each call asks the provider again, so injecting the same fragment a second time overwrites
    // the field with whatever the provider returns then.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RecommendedProductFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;}}
