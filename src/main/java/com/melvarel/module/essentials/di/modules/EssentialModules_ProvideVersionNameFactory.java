/*
 * Provides the versionName field of MelvarelBuilderConfig as a Named string. The constructor or
 * create stores a config provider. get() obtains the config and forwards it to the static
 * provideVersionName.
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
 * Supplies the Named version name string from MelvarelBuilderConfig. The config is read on every
 * get().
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
public final class EssentialModules_ProvideVersionNameFactory implements Factory<String> {
  private final EssentialModules module;

  // Sole dependency; the returned name is derived only from the config this provider supplies.
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideVersionNameFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideVersionName(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideVersionNameFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideVersionNameFactory(module, melvarelBuilderConfigProvider);
  }

  // Callable directly with a config already in hand, bypassing the provider.
  public static String provideVersionName(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // A null versionName makes checkNotNullFromProvides throw NullPointerException instead of
    // binding null; an empty string is returned as is.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.versionName);
  }
}
