/*
 * Supplies the Named debug flag for injection by reading isDebuggable from MelvarelBuilderConfig.
 * get() asks the config provider for the current config and hands it to the static isDebuggable,
 * so the flag is read fresh on each call rather than stored.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EssentialModules_IsDebuggableFactory implements Factory<Boolean> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_IsDebuggableFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from isDebuggable is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return isDebuggable(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_IsDebuggableFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_IsDebuggableFactory(module, melvarelBuilderConfigProvider);
  }

  public static boolean isDebuggable(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // No null check is made, because a primitive cannot be null; a null config would throw
    // NullPointerException at this field access.
    return melvarelBuilderConfig.isDebuggable;
  }
}
