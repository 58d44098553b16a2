/*
 * Exposes the apiKey value from the build configuration as an injectable Named string. create
 * stores the module and a MelvarelBuilderConfig provider. get() fetches the config and delegates
 * to the static provideKey, which reads the apiKey field.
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
 * Supplies the Named apiKey string from MelvarelBuilderConfig. Nothing here caches it, so the
 * config is read on each get().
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
public final class EssentialModules_ProvideKeyFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideKeyFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    // Because the config is fetched inside get(), a provider that later returns a different config
    // yields a different key.
    return provideKey(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideKeyFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideKeyFactory(module, melvarelBuilderConfigProvider);
  }

  public static String provideKey(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // If apiKey is null, checkNotNullFromProvides throws NullPointerException here instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.apiKey);
  }
}
