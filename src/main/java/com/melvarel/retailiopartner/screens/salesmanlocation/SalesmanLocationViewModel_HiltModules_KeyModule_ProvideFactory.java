/*
 * Supplies the fully qualified class name of SalesmanLocationViewModel as a String, qualified for
 * Hilt's view-model key set, which Hilt uses to know which view models it can create. The factory
 * holds no state, so create always returns one shared instance.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation;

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
public final class SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name is a non-null literal, so this null check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel");
  }

  // The holder class defers building INSTANCE until create first reads it.
  public static final class InstanceHolder {
    public static final SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
