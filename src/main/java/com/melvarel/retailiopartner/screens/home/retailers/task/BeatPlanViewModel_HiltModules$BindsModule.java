package com.melvarel.retailiopartner.screens.home.retailers.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. The private constructor keeps it from ever being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class BeatPlanViewModel_HiltModules$BindsModule {
  private BeatPlanViewModel_HiltModules$BindsModule() {
  }
}
