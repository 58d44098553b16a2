/*
 * Fills the mColorGenerator field of a LogInvoiceIssueTabFragment. injectMembers asks the held
 * provider for a ColorGenerator and passes it to the static injectMColorGenerator, which writes
 * the field directly. create() wraps a provider in a new injector.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments;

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
public final class LogInvoiceIssueTabFragment_MembersInjector implements MembersInjector<LogInvoiceIssueTabFragment> {
  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public LogInvoiceIssueTabFragment_MembersInjector(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  public static MembersInjector<LogInvoiceIssueTabFragment> create(
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new LogInvoiceIssueTabFragment_MembersInjector(mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(LogInvoiceIssueTabFragment instance) {
    // The provider is read again on every injection, so each fragment instance receives whatever
    // object the provider's scope yields at that moment.
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment.mColorGenerator")
  public static void injectMColorGenerator(LogInvoiceIssueTabFragment instance,
      ColorGenerator mColorGenerator) {
    // This is a plain field assignment, so mColorGenerator must stay visible to this package for
    // this line to compile.
    instance.mColorGenerator = mColorGenerator;
  }
}
