package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt module in ActivityRetainedComponent. Its private constructor prevents instances.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RetailerLeadGenerationVM_HiltModules$KeyModule {
  private RetailerLeadGenerationVM_HiltModules$KeyModule() {
  }
}
