/*
 * Injects the two dependency fields of a ProductSearchFragment. injectMembers takes one value from
 * each stored provider and hands it to the matching static setter, which writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  /**
   * A value is taken from this provider on every injectMembers call, not when the injector is
   * built.
   */
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public ProductSearchFragment_MembersInjector(Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<ProductSearchFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new ProductSearchFragment_MembersInjector(mixpanelEventsProvider, mPreferenceUtilProvider);}

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    // The analytics field is set first, then the preferences field.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment.mixpanelEvents")
  public static void injectMixpanelEvents(ProductSearchFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;}

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProductSearchFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;}}
