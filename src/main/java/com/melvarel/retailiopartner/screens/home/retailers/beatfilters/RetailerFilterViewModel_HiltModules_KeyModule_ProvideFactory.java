/*
 * Supplies, as a Factory of String, the fully qualified class name of RetailerFilterViewModel
 * under Hilt's view-model key-set qualifier. get returns what provide returns, and create hands
 * out the one shared instance held by InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a non-null literal, so this check cannot fail here.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel");
  }

  /**
   * INSTANCE is created when this holder class is first initialised, and every create call reuses
   * it.
   */
  public static final class InstanceHolder {
    public static final RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
