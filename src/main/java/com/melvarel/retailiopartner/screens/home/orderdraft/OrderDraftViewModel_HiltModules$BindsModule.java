package com.melvarel.retailiopartner.screens.home.orderdraft;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * An empty abstract module in ViewModelComponent; the private constructor blocks instantiation.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderDraftViewModel_HiltModules$BindsModule {
  private OrderDraftViewModel_HiltModules$BindsModule() {}
}
