/*
 * Factory that turns the application Context into an AppPreferences for Dagger. Dagger wires it
 * through create with a Context provider. Each get() pulls the Context from that provider and
 * passes it to the static appPreferences, which builds the object. The metadata records no scope,
 * so nothing here caches the result and every get() yields a new AppPreferences.
 */
package com.melvarel.module.essentials.di.modules;

import android.content.Context;

import com.melvarel.module.essentials.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EssentialModules_AppPreferencesFactory implements Factory<AppPreferences> {
  private final EssentialModules module;

  private final Provider<Context> contextProvider;

  public EssentialModules_AppPreferencesFactory(EssentialModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return appPreferences(module, contextProvider.get());
  }

  public static EssentialModules_AppPreferencesFactory create(EssentialModules module,
      Provider<Context> contextProvider) {
    return new EssentialModules_AppPreferencesFactory(module, contextProvider);
  }

  public static AppPreferences appPreferences(EssentialModules instance, Context context) {
    // A constructor result is never null, so checkNotNullFromProvides only passes the object
    // through; any failure would come from the AppPreferences constructor itself.
    return Preconditions.checkNotNullFromProvides(new AppPreferences(context));
  }
}
