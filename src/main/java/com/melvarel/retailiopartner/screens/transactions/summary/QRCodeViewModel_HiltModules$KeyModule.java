package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class QRCodeViewModel_HiltModules$KeyModule {
  /**
   * Private constructor keeps this key module from being instantiated.
   */
  private QRCodeViewModel_HiltModules$KeyModule() {
  }
}
