package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for SurveyRetailersVM. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = SurveyRetailersVM.class
)
public final class SurveyRetailersVM_HiltModules {
  private SurveyRetailersVM_HiltModules() {
  }

  /**
   * Empty module installed in ViewModelComponent. The private constructor blocks instantiation.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Empty module installed in ActivityRetainedComponent. The private constructor blocks
   * instantiation.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
