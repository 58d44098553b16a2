package com.melvarel.retailiopartner.screens.orderhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent. The private constructor blocks instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderHistoryViewModel_HiltModules$BindsModule {
  private OrderHistoryViewModel_HiltModules$BindsModule() {
  }
}
