/*
 * Fills RetailerProgramFragment's injected fields after the fragment has been constructed. Two
 * providers are held, one for PreferenceUtil and one for MixpanelEventsNew. injectMembers resolves
 * each provider once and passes the value to a static setter that writes the matching field. The
 * static setters can also be called alone to set a single field, which is useful in tests.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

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
    "KotlinInternalInJava"
})
public final class RetailerProgramFragment_MembersInjector implements MembersInjector<RetailerProgramFragment> {
  // The provider is resolved on each injectMembers call, so a fragment injected twice takes a
  // second value from it.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public RetailerProgramFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<RetailerProgramFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new RetailerProgramFragment_MembersInjector(mPreferenceUtilProvider, mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(RetailerProgramFragment instance) {
    // Preferences are written before the Mixpanel events helper; the two writes do not depend on
    // each other, so the order has no effect on the result.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  // @InjectedFieldSignature records which field this setter targets, so the field name written
  // here must stay in step with the fragment's field.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RetailerProgramFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Assigns the field directly, so mPreferenceUtil cannot be private in the fragment; this class
    // lives in the same package to reach it.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment.mixpanelEvents")
  public static void injectMixpanelEvents(RetailerProgramFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // Same direct write as above; mixpanelEvents must stay non-private for this assignment to
    // compile.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
