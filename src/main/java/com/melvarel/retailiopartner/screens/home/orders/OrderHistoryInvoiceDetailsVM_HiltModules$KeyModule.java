package com.melvarel.retailiopartner.screens.home.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in the activity-retained scope. The class holds no members and cannot be instantiated.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule {
  private OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule() {
  }
}
