package com.melvarel.retailiopartner.screens.login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class LoginActivityVM_HiltModules$BindsModule {
  /**
   * The private constructor means only the module declaration is used, never an instance.
   */
  private LoginActivityVM_HiltModules$BindsModule() { }
}
