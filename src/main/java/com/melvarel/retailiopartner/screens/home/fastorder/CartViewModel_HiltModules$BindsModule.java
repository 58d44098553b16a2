package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. It declares no bindings of its own.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class CartViewModel_HiltModules$BindsModule {
  private CartViewModel_HiltModules$BindsModule() {
  }
}
