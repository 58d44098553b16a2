package com.melvarel.retailiopartner.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. It declares no bindings and cannot be instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RecommendedProductViewModel_HiltModules$BindsModule {
  private RecommendedProductViewModel_HiltModules$BindsModule() {
  }
}
