/*
 * Supplies, as a Factory of String, the fully qualified class name of RetailerListViewModel,
 * qualified for Hilt's view-model key set. create always returns the one shared instance from
 * InstanceHolder, and get delegates to provide.
 */
package com.melvarel.retailiopartner.screens.home.retailers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetailerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetailerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a non-null literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel");
  }

  /**
   * INSTANCE is built when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    public static final RetailerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
