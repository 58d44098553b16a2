package com.melvarel.retailiopartner.screens.retailerprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in ActivityRetainedComponent. The private constructor blocks instantiation from
 * outside the class.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicWidgetViewModel_HiltModules$KeyModule {
  private DynamicWidgetViewModel_HiltModules$KeyModule() {
  }
}
