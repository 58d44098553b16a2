/*
 * Fills two fields of a SalesmanLocationMapFragment, a ColorGenerator and a PreferenceUtil.
 * injectMembers resolves each provider and passes the value to its own static setter, which writes
 * the field directly. The setters can also be called alone with ready values.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SalesmanLocationMapFragment_MembersInjector implements MembersInjector<SalesmanLocationMapFragment> {
  // Both providers are fixed at construction; values are pulled only when injectMembers runs.
  private final Provider<ColorGenerator> mColorGeneratorProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SalesmanLocationMapFragment_MembersInjector(
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mColorGeneratorProvider = mColorGeneratorProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<SalesmanLocationMapFragment> create(
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SalesmanLocationMapFragment_MembersInjector(mColorGeneratorProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(SalesmanLocationMapFragment instance) {
    // The color generator is set before preferences; neither setter reads the other field, so the
    // order carries no dependency.
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment.mColorGenerator")
  public static void injectMColorGenerator(SalesmanLocationMapFragment instance,
      ColorGenerator mColorGenerator) {
    // Direct write, so the fragment field must be non-private.
    instance.mColorGenerator = mColorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SalesmanLocationMapFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // A second injection replaces the earlier preferences value.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
