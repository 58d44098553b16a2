package com.melvarel.retailiopartner.screens.filters.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's modules for ProductFilterVM. BindsModule is installed in the view-model component and
 * KeyModule in the activity-retained one.
 */
public final class ProductFilterVM_HiltModules {
  private ProductFilterVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
