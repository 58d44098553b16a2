package com.melvarel.retailiopartner.screens.productimages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductImagesVM_HiltModules$BindsModule {
  /**
   * Abstract with a private constructor, so it cannot be instantiated.
   */
  private ProductImagesVM_HiltModules$BindsModule() {
  }
}
