package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed at activity-retained scope. It holds only a private constructor and is never
 * instantiated.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OutstandingRetailerViewModel_HiltModules$KeyModule {
  private OutstandingRetailerViewModel_HiltModules$KeyModule() {
  }
}
