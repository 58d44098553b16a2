package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt module in ViewModelComponent. It declares no bindings, and its private constructor prevents
 * instances.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class RetailerLeadGenerationVM_HiltModules$BindsModule {
  private RetailerLeadGenerationVM_HiltModules$BindsModule() {
  }
}
