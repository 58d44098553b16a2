/*
 * Fills the two injected fields of a RetailerLandingFragment, an events helper and preference
 * utilities, from providers captured at construction. injectMembers pulls one value from each
 * provider and hands it to the matching static setter, events first and then preferences.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RetailerLandingFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class RetailerLandingFragment_MembersInjector implements MembersInjector<RetailerLandingFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RetailerLandingFragment_MembersInjector(Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Static factory matching the constructor; it keeps the argument order of events then
   * preferences when it builds the injector.
   */
  public static MembersInjector<RetailerLandingFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RetailerLandingFragment_MembersInjector(mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(RetailerLandingFragment instance) {
    // Values are requested on every call, so injecting two fragments asks each provider twice;
    // whether the results are shared depends on the provider's scope.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment.mixpanelEvents")
  public static void injectMixpanelEvents(RetailerLandingFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }

  /**
   * Assigns without any checks; the annotation records the full path of the field this setter
   * writes.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RetailerLandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
