package com.melvarel.retailiopartner.screens.home.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule {
  /**
   * The private constructor keeps this module from being instantiated or subclassed.
   */
  private OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule() {
  }
}
