package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent. The private constructor blocks instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SurveyTabVM_HiltModules$BindsModule {
  private SurveyTabVM_HiltModules$BindsModule() {
  }
}
