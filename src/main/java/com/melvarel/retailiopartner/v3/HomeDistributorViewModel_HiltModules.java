package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for HomeDistributorViewModel: BindsModule goes into the view-model component and KeyModule into the
 * activity-retained one.
 */
@OriginatingElement(
    topLevelClass = HomeDistributorViewModel.class
)
public final class HomeDistributorViewModel_HiltModules {
  private HomeDistributorViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent. It holds no bindings, and the private constructor blocks
   * instantiation.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in ActivityRetainedComponent. The private constructor keeps this holder
   * uninstantiable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
