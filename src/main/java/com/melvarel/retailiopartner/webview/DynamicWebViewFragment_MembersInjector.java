/*
 * Dagger members injector for DynamicWebViewFragment. create wraps a PreferenceUtil provider.
 * injectMembers takes a value from that provider and passes it to the static
 * injectMPreferenceUtils, which only assigns the field.
 */
package com.melvarel.retailiopartner.webview;

import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the single injected field of DynamicWebViewFragment. The provider is asked again on every
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicWebViewFragment_MembersInjector implements MembersInjector<DynamicWebViewFragment> {
  // The provider is held, not resolved; a value is taken only when a fragment is injected.
  private final Provider<PreferenceUtil> mPreferenceUtilsProvider;

  public DynamicWebViewFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilsProvider) {
    this.mPreferenceUtilsProvider = mPreferenceUtilsProvider;
  }

  public static MembersInjector<DynamicWebViewFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilsProvider) {
    return new DynamicWebViewFragment_MembersInjector(mPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(DynamicWebViewFragment instance) {
    injectMPreferenceUtils(instance, mPreferenceUtilsProvider.get());
  }

  // The annotation names the field this method writes. The method can be called directly with a
  // value, bypassing the provider.
  @InjectedFieldSignature("com.melvarel.retailiopartner.webview.DynamicWebViewFragment.mPreferenceUtils")
  public static void injectMPreferenceUtils(DynamicWebViewFragment instance,
      PreferenceUtil mPreferenceUtils) {
    instance.mPreferenceUtils = mPreferenceUtils;
  }
}
