package com.melvarel.retailiopartner.screens.orderhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Empty module installed in ActivityRetainedComponent. The private constructor blocks
 * instantiation.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderHistoryViewModel_HiltModules$KeyModule {
  private OrderHistoryViewModel_HiltModules$KeyModule() {
  }
}
