/*
 * Writes three injected fields of an OutstandingRetailerListFragment: the preferences helper, the
 * colour generator and the events object. Providers are stored when the injector is built. Each
 * one is queried once per injectMembers call. Every assignment is made by this class's own static
 * methods; no field is routed through another injector.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OutstandingRetailerListFragment_MembersInjector implements MembersInjector<OutstandingRetailerListFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and would only
   * fail at get() during injectMembers.
   */
  public OutstandingRetailerListFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<OutstandingRetailerListFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new OutstandingRetailerListFragment_MembersInjector(mPreferenceUtilProvider, mColorGeneratorProvider, mixpanelEventsProvider);
  }

  /**
   * Fetches the preferences helper, then the colour generator, then the events object, each at
   * this moment. If one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(OutstandingRetailerListFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment.mColorGenerator")
  public static void injectMColorGenerator(OutstandingRetailerListFragment instance,
      ColorGenerator mColorGenerator) {
    instance.mColorGenerator = mColorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OutstandingRetailerListFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * The provider is named mixpanelEventsProvider but the target field is mixpanelEvents; the
   * signature string must match the fragment's field name.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment.mixpanelEvents")
  public static void injectMixpanelEvents(OutstandingRetailerListFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }
}
