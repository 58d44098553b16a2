package com.melvarel.retailiopartner.screens.filters.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductFilterVM_HiltModules$KeyModule {
  private ProductFilterVM_HiltModules$KeyModule() {
  }
}
