package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in ActivityRetainedComponent. The private constructor blocks any instance.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CartViewModel_HiltModules$KeyModule {
  private CartViewModel_HiltModules$KeyModule() {
  }
}
