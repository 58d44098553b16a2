package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Empty module installed in ActivityRetainedComponent. The private constructor blocks
 * instantiation.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SurveyTabVM_HiltModules$KeyModule {
  private SurveyTabVM_HiltModules$KeyModule() {
  }
}
