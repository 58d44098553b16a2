/*
 * Groups two empty Dagger modules, one installed in the view-model component and one in the
 * activity-retained component.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class OutstandingRetailerViewModel_HiltModules {
  /**
   * Private, so the holder cannot be instantiated from outside.
   */
  private OutstandingRetailerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
