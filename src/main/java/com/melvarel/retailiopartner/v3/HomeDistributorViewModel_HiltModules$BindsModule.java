package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. It holds no bindings, and the private constructor blocks
 * instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class HomeDistributorViewModel_HiltModules$BindsModule {
  private HomeDistributorViewModel_HiltModules$BindsModule() {
  }
}
