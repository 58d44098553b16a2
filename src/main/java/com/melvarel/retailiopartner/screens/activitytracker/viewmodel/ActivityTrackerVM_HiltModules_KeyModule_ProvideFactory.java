/*
 * Provides the fully qualified class name of ActivityTrackerVM as a String qualified for Hilt's
 * view-model key set, which is how the lifecycle layer learns this view model can be built. One
 * stateless instance is shared through InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.activitytracker.viewmodel;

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
public final class ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a non-null literal, so this null check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM");
  }

  public static final class InstanceHolder {
    public static final ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
