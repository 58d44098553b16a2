package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for CartViewModel. BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one.
 */
public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent. It declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in ActivityRetainedComponent. The private constructor blocks any instance.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
