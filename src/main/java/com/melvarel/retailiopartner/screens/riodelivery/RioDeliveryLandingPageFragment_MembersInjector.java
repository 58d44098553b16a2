/*
 * Fills RioDeliveryLandingPageFragment's injected fields once the fragment has been constructed.
 * It holds a provider for PreferenceUtil and a provider for ColorGenerator from the textdrawable
 * library. injectMembers resolves each provider once per call and hands the value to a static
 * setter that assigns the matching field. The setters are public and static, so one field can be
 * set without going through the providers.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import com.amulyakhare.textdrawable.util.ColorGenerator;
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
public final class RioDeliveryLandingPageFragment_MembersInjector implements MembersInjector<RioDeliveryLandingPageFragment> {
  // Providers are resolved on every injectMembers call rather than once here, so re-injecting a
  // fragment fetches new values.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public RioDeliveryLandingPageFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  public static MembersInjector<RioDeliveryLandingPageFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new RioDeliveryLandingPageFragment_MembersInjector(mPreferenceUtilProvider, mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(RioDeliveryLandingPageFragment instance) {
    // Preferences are set before the colour generator; neither write reads the other field, so the
    // order does not change the outcome.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  // The signature string names the exact field this setter writes and must follow any rename of
  // that field.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RioDeliveryLandingPageFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Direct field assignment requires mPreferenceUtil to be non-private in the fragment; sharing
    // the package makes it reachable.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment.mColorGenerator")
  public static void injectMColorGenerator(RioDeliveryLandingPageFragment instance,
      ColorGenerator mColorGenerator) {
    // Same direct write; mColorGenerator must also stay non-private for this line to compile.
    instance.mColorGenerator = mColorGenerator;
  }
}
