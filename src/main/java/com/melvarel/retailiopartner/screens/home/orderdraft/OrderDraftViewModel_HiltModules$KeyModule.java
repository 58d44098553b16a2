package com.melvarel.retailiopartner.screens.home.orderdraft;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in ActivityRetainedComponent; the private constructor prevents instantiation.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderDraftViewModel_HiltModules$KeyModule {
  private OrderDraftViewModel_HiltModules$KeyModule() {}
}
