package com.melvarel.retailiopartner.riocredit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RioCreditVM_HiltModules$BindsModule {
  /**
   * Never instantiated; installed in ViewModelComponent only for its bindings.
   */
  private RioCreditVM_HiltModules$BindsModule() {
  }
}
