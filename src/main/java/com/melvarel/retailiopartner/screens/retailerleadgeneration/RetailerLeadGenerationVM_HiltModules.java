package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for RetailerLeadGenerationVM. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = RetailerLeadGenerationVM.class
)
public final class RetailerLeadGenerationVM_HiltModules {
  private RetailerLeadGenerationVM_HiltModules() {
  }

  /**
   * Hilt module in ViewModelComponent. It declares no bindings, and its private constructor prevents
   * instances.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Hilt module in ActivityRetainedComponent. Its private constructor prevents instances.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
