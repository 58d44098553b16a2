package com.melvarel.retailiopartner.screens.filters.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductFilterVM_HiltModules$BindsModule {
  private ProductFilterVM_HiltModules$BindsModule() {
  }
}
