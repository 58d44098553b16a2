package com.melvarel.retailiopartner.screens.home.orders;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for OrderDetailsVM. BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one.
 */
public final class OrderDetailsVM_HiltModules {
  private OrderDetailsVM_HiltModules() {
  }

  /**
   * An empty abstract module in ViewModelComponent; the private constructor blocks instantiation.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  /**
   * Installed in ActivityRetainedComponent; the private constructor prevents instantiation.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}
  }
}
