package com.melvarel.retailiopartner.screens.login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LoginActivityVM_HiltModules$KeyModule {
  /**
   * The private constructor keeps this module from ever being instantiated.
   */
  private LoginActivityVM_HiltModules$KeyModule() { }
}
