package com.melvarel.retailiopartner.screens.productimages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductImagesVM_HiltModules$KeyModule {
  /**
   * Private constructor stops this module from being instantiated outside the class.
   */
  private ProductImagesVM_HiltModules$KeyModule() {
  }
}
