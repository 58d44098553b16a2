package com.melvarel.retailiopartner.screens.home.retailers.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for BeatPlanViewModel: BindsModule goes into the view-model component and KeyModule into the
 * activity-retained one.
 */
@OriginatingElement(
    topLevelClass = BeatPlanViewModel.class
)
public final class BeatPlanViewModel_HiltModules {
  private BeatPlanViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent. The private constructor keeps it from ever being instantiated.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in the activity-retained component. It holds no state and cannot be instantiated.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
