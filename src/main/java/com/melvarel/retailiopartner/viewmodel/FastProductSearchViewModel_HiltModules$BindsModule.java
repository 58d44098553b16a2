package com.melvarel.retailiopartner.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. It declares no bindings, and the private constructor blocks
 * instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class FastProductSearchViewModel_HiltModules$BindsModule {
  private FastProductSearchViewModel_HiltModules$BindsModule() {
  }
}
