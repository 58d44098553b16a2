package com.melvarel.retailiopartner.screens.home.retailers.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in the activity-retained component. It holds no state and cannot be instantiated.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class BeatPlanViewModel_HiltModules$KeyModule {
  private BeatPlanViewModel_HiltModules$KeyModule() {
  }
}
