/*
 * Fills two fields of SplashActivity, the builder config first and the PreferenceUtil second,
 * reading each provider only when injectMembers runs. The static setters each write one field and
 * can be used without providers.
 */
package com.melvarel.retailiopartner.screens.login;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Storing providers instead of values means each injection fetches the values at that time.
   */
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SplashActivity_MembersInjector(Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SplashActivity_MembersInjector(melvarelBuilderConfigProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If the first provider throws, the second field stays unset, since the steps run in sequence.
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.login.SplashActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(SplashActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.login.SplashActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(SplashActivity instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
