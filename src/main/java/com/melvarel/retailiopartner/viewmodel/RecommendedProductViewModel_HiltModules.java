/*
 * Holds two empty Dagger modules for RecommendedProductViewModel. BindsModule goes into the
 * view-model component and KeyModule into the activity-retained one.
 */
package com.melvarel.retailiopartner.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class RecommendedProductViewModel_HiltModules {
  private RecommendedProductViewModel_HiltModules() {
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
    /**
     * Private, so nothing outside this file can make an instance.
     */
    private KeyModule() {
    }
  }
}
