package com.melvarel.retailiopartner.screens.home.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for OrderHistoryInvoiceDetailsVM. BindsModule is installed in the view-model
 * component and KeyModule in the activity-retained one.
 */
public final class OrderHistoryInvoiceDetailsVM_HiltModules {
  private OrderHistoryInvoiceDetailsVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor keeps this module from being instantiated or subclassed.
     */
    private BindsModule() {
    }
  }

  /**
   * Installed in the activity-retained scope. The class holds no members and cannot be instantiated.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
