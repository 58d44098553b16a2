/*
 * Fills the two injected fields of a RetailerListFragment from providers held since construction.
 * injectMembers asks each provider for a value, MixpanelEventsNew first and then PreferenceUtil,
 * and passes each value to a static setter that writes the matching field directly. The static
 * setters can also be called on their own with a value that is already built.
 */
package com.melvarel.retailiopartner.screens.home.retailers;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetailerListFragment_MembersInjector implements MembersInjector<RetailerListFragment> {
  /**
   * Queried on every injectMembers call, so the provider decides whether fragments share one
   * instance or each gets a new one.
   */
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RetailerListFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RetailerListFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RetailerListFragment_MembersInjector(mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(RetailerListFragment instance) {
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * The annotation names the exact field written. Because this class assigns the field directly,
   * the field must not be private.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RetailerListFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment.mixpanelEvents")
  public static void injectMixpanelEvents(RetailerListFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }
}
