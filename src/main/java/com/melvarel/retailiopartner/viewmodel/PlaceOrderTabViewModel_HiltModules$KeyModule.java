package com.melvarel.retailiopartner.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in the activity-retained component. It declares nothing and cannot be instantiated.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class PlaceOrderTabViewModel_HiltModules$KeyModule {
  private PlaceOrderTabViewModel_HiltModules$KeyModule() {
  }
}
