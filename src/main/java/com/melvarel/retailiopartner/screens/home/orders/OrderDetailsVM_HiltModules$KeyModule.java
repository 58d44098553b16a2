package com.melvarel.retailiopartner.screens.home.orders;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in ActivityRetainedComponent; the private constructor prevents instantiation.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderDetailsVM_HiltModules$KeyModule {
  private OrderDetailsVM_HiltModules$KeyModule() {}
}
