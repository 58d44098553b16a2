package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in the view-model component. The private constructor stops any subclass or instance.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OutstandingRetailerViewModel_HiltModules$BindsModule {
  private OutstandingRetailerViewModel_HiltModules$BindsModule() {
  }
}
