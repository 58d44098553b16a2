package com.melvarel.retailiopartner.screens.home.orders;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * An empty abstract module in ViewModelComponent; the private constructor blocks instantiation.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderDetailsVM_HiltModules$BindsModule {
  private OrderDetailsVM_HiltModules$BindsModule() {}
}
