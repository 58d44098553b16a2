package com.melvarel.retailiopartner.screens.activitytracker.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

// @generated
@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ActivityTrackerVM_HiltModules$KeyModule {
  private ActivityTrackerVM_HiltModules$KeyModule() {
  }
}
