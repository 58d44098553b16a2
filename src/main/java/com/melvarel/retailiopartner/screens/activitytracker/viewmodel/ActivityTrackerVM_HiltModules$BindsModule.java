package com.melvarel.retailiopartner.screens.activitytracker.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

// @generated
@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class ActivityTrackerVM_HiltModules$BindsModule {
  private ActivityTrackerVM_HiltModules$BindsModule() {
  }
}
