package com.melvarel.retailiopartner.screens.bounceditems;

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
public abstract class BouncedProductViewModel_HiltModules$BindsModule {
  private BouncedProductViewModel_HiltModules$BindsModule() {
  }
}
