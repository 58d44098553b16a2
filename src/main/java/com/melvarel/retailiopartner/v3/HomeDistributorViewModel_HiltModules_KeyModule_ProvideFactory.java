/*
 * Supplies the fully qualified class name of HomeDistributorViewModel as a string key, qualified
 * for the view-model key set, so the view model can be looked up by name. The factory holds no
 * state, and create() returns one shared instance.
 */
package com.melvarel.retailiopartner.v3;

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
    "KotlinInternalInJava"
})
public final class HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.v3.HomeDistributorViewModel");
  }

  // Holder idiom: INSTANCE is built only when create() first touches this class, and class
  // initialization makes that setup happen once.
  public static final class InstanceHolder {
    public static final HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
