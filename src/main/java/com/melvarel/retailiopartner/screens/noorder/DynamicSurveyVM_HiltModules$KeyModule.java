package com.melvarel.retailiopartner.screens.noorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * ActivityRetainedComponent module with a private constructor, so it is never instantiated.
 */
@Module
@InstallIn({ActivityRetainedComponent.class})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicSurveyVM_HiltModules$KeyModule {
  private DynamicSurveyVM_HiltModules$KeyModule() {
  }
}
