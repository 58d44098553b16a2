package com.melvarel.retailiopartner.riocredit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RioCreditVM_HiltModules$KeyModule {
  /**
   * Never instantiated; installed in ActivityRetainedComponent to contribute the key.
   */
  private RioCreditVM_HiltModules$KeyModule() {
  }
}
