/*
 * Makes the apiSource field of the build configuration available as a Named string binding. The
 * factory keeps a MelvarelBuilderConfig provider. get() obtains the config from it and passes it
 * to the static provideSource, which returns the field.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the Named apiSource string from MelvarelBuilderConfig. The config provider is queried
 * on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EssentialModules_ProvideSourceFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideSourceFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideSource(module, melvarelBuilderConfigProvider.get());
  }

  // Static counterpart of the constructor; the two are interchangeable ways to build this factory.
  public static EssentialModules_ProvideSourceFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideSourceFactory(module, melvarelBuilderConfigProvider);
  }

  public static String provideSource(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // A null apiSource makes checkNotNullFromProvides throw NullPointerException, so the binding
    // never injects null.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.apiSource);
  }
}
