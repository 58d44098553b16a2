package com.melvarel.retailiopartner.screens.bounceditems;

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
public final class BouncedRetailerListViewModel_HiltModules$KeyModule {
  private BouncedRetailerListViewModel_HiltModules$KeyModule() {
  }
}
