/*
 * Holds two empty Dagger modules: BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one, and neither declares any binding.
 */
package com.melvarel.retailiopartner.riocredit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class RioCreditVM_HiltModules {
  /**
   * Private, so this holder is never instantiated.
   */
  private RioCreditVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
