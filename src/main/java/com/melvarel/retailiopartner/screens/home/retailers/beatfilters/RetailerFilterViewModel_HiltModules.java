/*
 * Declares two Hilt modules tied to RetailerFilterViewModel by the originating-element annotation;
 * neither declares any binding method in this code.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for RetailerFilterViewModel: BindsModule goes into the view-model component and KeyModule into the
 * activity-retained one.
 */
@OriginatingElement(
    topLevelClass = RetailerFilterViewModel.class
)
public final class RetailerFilterViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private RetailerFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
      /**
       * Abstract with a private constructor, so it can have no instance or subclass.
       */
      private BindsModule() {
      }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
      /**
       * Final with a private constructor, so no code outside it can create it.
       */
      private KeyModule() {
      }
  }
}
