package com.melvarel.retailiopartner.screens.productimages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for ProductImagesVM. BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one.
 */
public final class ProductImagesVM_HiltModules {
  private ProductImagesVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with a private constructor, so it cannot be instantiated.
     */
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Private constructor stops this module from being instantiated outside the class.
     */
    private KeyModule() {
    }
  }
}
