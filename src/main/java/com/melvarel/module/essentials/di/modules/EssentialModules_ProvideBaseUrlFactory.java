/*
 * Feeds the base URL from the build configuration into the graph under a Named qualifier. Dagger
 * builds it through create with a MelvarelBuilderConfig provider. get() forwards the fetched
 * config to the static provideBaseUrl, which reads the baseUrl field.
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
 * Supplies the Named base URL string from MelvarelBuilderConfig. The config provider is queried
 * again on every get().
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
public final class EssentialModules_ProvideBaseUrlFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideBaseUrlFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideBaseUrlFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideBaseUrlFactory(module, melvarelBuilderConfigProvider);
  }

  // Static so callers holding a config can get the value without a factory instance; it reads one
  // field and does nothing else.
  public static String provideBaseUrl(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // A null baseUrl is not passed on: checkNotNullFromProvides throws NullPointerException
    // instead, so every injection site receives a non-null string.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.baseUrl);
  }
}
