/*
 * Supplies the fully qualified class name of BeatPlanViewModel as a String tagged with Hilt's
 * HiltViewModelMap.KeySet qualifier, so the name can be gathered into Hilt's set of view model
 * keys. create always hands out the one shared factory held in InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task;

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
public final class BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a string literal and never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel");
  }

  public static final class InstanceHolder {
    public static final BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
