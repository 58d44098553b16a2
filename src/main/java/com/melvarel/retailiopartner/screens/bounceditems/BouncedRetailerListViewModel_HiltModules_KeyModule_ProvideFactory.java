/*
 * Supplies, as a non-null string, the fully qualified class name of BouncedRetailerListViewModel
 * for Hilt's view-model key set, which marks that class as a Hilt view model. The factory holds no
 * state, so create always hands back the one instance kept in InstanceHolder, and get just
 * delegates to the static provide.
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
public final class BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel");
  }

  public static final class InstanceHolder {
    public static final BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
