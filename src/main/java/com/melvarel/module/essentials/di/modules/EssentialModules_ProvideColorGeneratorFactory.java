/*
 * Provides the shared ColorGenerator.MATERIAL palette from the TextDrawable library. The factory
 * needs no inputs besides the module, so get() simply delegates to the static
 * provideColorGenerator.
 */
package com.melvarel.module.essentials.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EssentialModules_ProvideColorGeneratorFactory implements Factory<ColorGenerator> {
  private final EssentialModules module;

  public EssentialModules_ProvideColorGeneratorFactory(EssentialModules module) {
    this.module = module;
  }

  @Override
  public ColorGenerator get() {
    return provideColorGenerator(module);
  }

  public static EssentialModules_ProvideColorGeneratorFactory create(EssentialModules module) {
    return new EssentialModules_ProvideColorGeneratorFactory(module);
  }

  public static ColorGenerator provideColorGenerator(EssentialModules instance) {
    // MATERIAL is a static constant, so every call hands out the same generator object rather than
    // a new one; the null check guards against it being unset.
    return Preconditions.checkNotNullFromProvides(ColorGenerator.MATERIAL);
  }
}
