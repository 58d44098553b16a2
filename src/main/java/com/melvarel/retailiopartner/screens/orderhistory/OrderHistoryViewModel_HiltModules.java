package com.melvarel.retailiopartner.screens.orderhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for OrderHistoryViewModel. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  /**
   * Empty module installed in ViewModelComponent. The private constructor blocks instantiation.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Empty module installed in ActivityRetainedComponent. The private constructor blocks
   * instantiation.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
