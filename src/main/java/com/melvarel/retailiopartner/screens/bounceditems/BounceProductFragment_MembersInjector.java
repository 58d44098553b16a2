/*
 * Sets two fields, mixpanelEvents and mPreferenceUtil, on an existing BounceProductFragment, using
 * two stored providers. Dagger gets the injector through create() and calls injectMembers() with
 * the fragment. The static inject methods let other code set a single field with a value it
 * already holds.
 */
package com.melvarel.retailiopartner.screens.bounceditems;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BounceProductFragment_MembersInjector implements MembersInjector<BounceProductFragment> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public BounceProductFragment_MembersInjector(Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<BounceProductFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new BounceProductFragment_MembersInjector(mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(BounceProductFragment instance) {
    // The analytics field is written before the preference field. If the second provider throws,
    // the fragment keeps the new mixpanelEvents while mPreferenceUtil stays unset.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment.mixpanelEvents")
  public static void injectMixpanelEvents(BounceProductFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // Both fields are written directly, so they must stay non-private in BounceProductFragment,
    // and their names must match the ones recorded in the InjectedFieldSignature annotations.
    instance.mixpanelEvents = mixpanelEvents;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(BounceProductFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
