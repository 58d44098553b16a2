/*
 * Builds HomeDistributorAdapter instances for the injection graph. get() takes a context and a
 * ColorGenerator from its two providers and passes them to newInstance, and create() builds the
 * same factory statically.
 */
package com.melvarel.retailiopartner.v3;

import android.content.Context;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the context dependency as the activity context, so mContextProvider
 * is expected to yield an activity rather than the application.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeDistributorAdapter_Factory implements Factory<HomeDistributorAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public HomeDistributorAdapter_Factory(Provider<Context> mContextProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.mContextProvider = mContextProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  @Override
  public HomeDistributorAdapter get() {
    // Both providers are asked again on each call, so whether adapters share one context or
    // generator depends on how those providers are scoped.
    return newInstance(mContextProvider.get(), mColorGeneratorProvider.get());
  }

  public static HomeDistributorAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new HomeDistributorAdapter_Factory(mContextProvider, mColorGeneratorProvider);
  }

  public static HomeDistributorAdapter newInstance(Context mContext,
      ColorGenerator mColorGenerator) {
    return new HomeDistributorAdapter(mContext, mColorGenerator);
  }
}
