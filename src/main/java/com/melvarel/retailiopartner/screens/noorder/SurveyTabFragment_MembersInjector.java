/*
 * Fills the injectable field of a SurveyTabFragment, here only mColorGenerator, with a
 * ColorGenerator taken from a provider. injectMembers() asks the provider for a value each time it
 * runs and writes it straight into the fragment. The field must stay non-private and non-final,
 * because injectMColorGenerator assigns it directly from another class.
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
public final class SurveyTabFragment_MembersInjector implements MembersInjector<SurveyTabFragment> {
  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public SurveyTabFragment_MembersInjector(Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  public static MembersInjector<SurveyTabFragment> create(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new SurveyTabFragment_MembersInjector(mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(SurveyTabFragment instance) {
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment.mColorGenerator")
  public static void injectMColorGenerator(SurveyTabFragment instance,
      ColorGenerator mColorGenerator) {
    // This method is static, so a component can set this one field without creating a members
    // injector.
    instance.mColorGenerator = mColorGenerator;
  }
}
