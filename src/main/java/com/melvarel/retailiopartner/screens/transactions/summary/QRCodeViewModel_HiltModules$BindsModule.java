package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class QRCodeViewModel_HiltModules$BindsModule {
  /**
   * Private constructor: the module holds only declarations and is never instantiated.
   */
  private QRCodeViewModel_HiltModules$BindsModule() {
  }
}
