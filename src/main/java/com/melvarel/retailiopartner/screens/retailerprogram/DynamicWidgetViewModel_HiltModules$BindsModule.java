package com.melvarel.retailiopartner.screens.retailerprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. The private constructor keeps this abstract module from being
 * instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class DynamicWidgetViewModel_HiltModules$BindsModule {
  private DynamicWidgetViewModel_HiltModules$BindsModule() {
  }
}
