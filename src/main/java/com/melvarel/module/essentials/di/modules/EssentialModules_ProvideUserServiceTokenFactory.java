/*
 * Binds the userServiceToken field of MelvarelBuilderConfig as a Named string for injection.
 * Construction via create or the constructor stores the module and a config provider. get() pulls
 * the config and hands it to the static provideUserServiceToken.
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
 * Supplies the Named user service token from MelvarelBuilderConfig. The value is read from the
 * config on each get() and not held here.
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
public final class EssentialModules_ProvideUserServiceTokenFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideUserServiceTokenFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    // The config is fetched inside get(), so a token that differs in a config the provider returns
    // later shows up on the next call.
    return provideUserServiceToken(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideUserServiceTokenFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideUserServiceTokenFactory(module, melvarelBuilderConfigProvider);
  }

  public static String provideUserServiceToken(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // checkNotNullFromProvides throws NullPointerException if userServiceToken is null; a non-null
    // token is returned unchanged.
    return Preconditions.checkNotNullFromProvides(melvarelBuilderConfig.userServiceToken);
  }
}
