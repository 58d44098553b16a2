/*
 * Assigns three dependencies to the fields of MelvarelPartnerWebLoginActivity named in the
 * InjectedFieldSignature annotations. injectMembers pulls each value from its provider at call
 * time and sets the fields in a fixed order. The static setters let other code inject a single
 * field without the providers.
 */
package com.melvarel.retailiopartner.screens.login;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MelvarelPartnerWebLoginActivity_MembersInjector implements MembersInjector<MelvarelPartnerWebLoginActivity> {
  /**
   * The providers are kept instead of their values, so values are fetched at each injectMembers
   * call, not when the injector is built.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public MelvarelPartnerWebLoginActivity_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * Static entry that wraps the three providers in a new injector, the same as calling the
   * constructor.
   */
  public static MembersInjector<MelvarelPartnerWebLoginActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new MelvarelPartnerWebLoginActivity_MembersInjector(mPreferenceUtilProvider, melvarelBuilderConfigProvider, mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(MelvarelPartnerWebLoginActivity instance) {
    // Each provider's get() runs here in sequence, so an exception from one leaves the fields
    // after it unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  /**
   * The field is assigned directly from another class, so it cannot be private.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(MelvarelPartnerWebLoginActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(MelvarelPartnerWebLoginActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  /**
   * Sets the third field; the annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity.mixpanelEvents")
  public static void injectMixpanelEvents(MelvarelPartnerWebLoginActivity instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }
}
