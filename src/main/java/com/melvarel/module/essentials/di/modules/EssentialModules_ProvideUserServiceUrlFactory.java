/*
 * Supplies userServiceUrl from MelvarelBuilderConfig as a Named string. get() retrieves the config
 * from the stored provider and passes it to the static provideUserServiceUrl, which reads the
 * field and checks it for null.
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
 * Supplies the Named user service URL string from MelvarelBuilderConfig. The config is queried on
 * every get().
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
public final class EssentialModules_ProvideUserServiceUrlFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideUserServiceUrlFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideUserServiceUrl(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideUserServiceUrlFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideUserServiceUrlFactory(module, melvarelBuilderConfigProvider);
  }

  // Static entry point that works on a config already in hand, so it can be called without
  // building the factory.
  public static String provideUserServiceUrl(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // Null is rejected with NullPointerException by checkNotNullFromProvides; an empty or
    // malformed URL is not checked here and passes through as is.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.userServiceUrl);
  }
}
