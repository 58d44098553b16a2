/*
 * Exposes the fully qualified name of BouncedProductViewModel as a String marked for Hilt's
 * view-model key set, so the lifecycle layer knows this class can be built through injection.
 * get() and provide() return the same literal, and create() always returns the one shared instance
 * held in InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.bounceditems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal is not null, so this check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel");
  }

  public static final class InstanceHolder {
    public static final BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
