/*
 * Holds the two Hilt modules for DynamicSurveyVM and links them back to that view model through
 * the originating-element annotation.
 */
package com.melvarel.retailiopartner.screens.noorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for DynamicSurveyVM. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = DynamicSurveyVM.class
)
public final class DynamicSurveyVM_HiltModules {
  /**
   * The private constructor keeps code outside this file from creating the holder, which only
   * nests the modules.
   */
  private DynamicSurveyVM_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    // BindsModule is abstract and its constructor is private, so it is never instantiated.
    private BindsModule() {
    }
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    // KeyModule is final with a private constructor, so code outside this file cannot create or
    // extend it.
    private KeyModule() {
    }
  }
}
