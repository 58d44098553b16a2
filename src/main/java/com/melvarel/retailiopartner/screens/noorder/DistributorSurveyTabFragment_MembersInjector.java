/*
 * Fills the mColorGenerator field of a DistributorSurveyTabFragment. injectMembers asks the held
 * provider for a ColorGenerator and passes it to the static injectMColorGenerator, which assigns
 * the field. create() wraps a provider in a new injector.
 */
package com.melvarel.retailiopartner.screens.noorder;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorSurveyTabFragment_MembersInjector implements MembersInjector<DistributorSurveyTabFragment> {
  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public DistributorSurveyTabFragment_MembersInjector(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  public static MembersInjector<DistributorSurveyTabFragment> create(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new DistributorSurveyTabFragment_MembersInjector(mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(DistributorSurveyTabFragment instance) {
    // The provider is read on every injection, so each fragment instance gets whatever object the
    // provider's scope yields.
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment.mColorGenerator")
  public static void injectMColorGenerator(DistributorSurveyTabFragment instance,
      ColorGenerator mColorGenerator) {
    // This is a direct field write, so mColorGenerator must stay visible to this package for this
    // line to compile.
    instance.mColorGenerator = mColorGenerator;
  }
}
