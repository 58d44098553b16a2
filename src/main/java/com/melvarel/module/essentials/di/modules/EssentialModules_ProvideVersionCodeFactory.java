/*
 * Exposes the build configuration's version code as a Named Integer binding. get() reads the
 * config from the stored provider and hands it to the static provideVersionCode, which returns the
 * versionCode field.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the Named version code from MelvarelBuilderConfig. It is read from the config on each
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
public final class EssentialModules_ProvideVersionCodeFactory implements Factory<Integer> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideVersionCodeFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public Integer get() {
    // provideVersionCode returns a primitive int, which is autoboxed to Integer to satisfy
    // Factory<Integer>.
    return provideVersionCode(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideVersionCodeFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideVersionCodeFactory(module, melvarelBuilderConfigProvider);
  }

  public static int provideVersionCode(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // Unlike the string bindings, there is no checkNotNullFromProvides call, since an int result
    // cannot be null; a null config still throws NullPointerException on this field access.
    return melvarelBuilderConfig.versionCode;
  }
}
