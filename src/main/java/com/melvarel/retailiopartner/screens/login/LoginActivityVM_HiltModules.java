package com.melvarel.retailiopartner.screens.login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for LoginActivityVM. BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one.
 */
public final class LoginActivityVM_HiltModules {
  private LoginActivityVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor means only the module declaration is used, never an instance.
     */
    private BindsModule() { }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The private constructor keeps this module from ever being instantiated.
     */
    private KeyModule() { }
  }
}
