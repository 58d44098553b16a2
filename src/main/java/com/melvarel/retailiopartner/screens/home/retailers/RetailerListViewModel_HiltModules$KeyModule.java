package com.melvarel.retailiopartner.screens.home.retailers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Lives in ActivityRetainedComponent, which outlives a single ViewModelComponent.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RetailerListViewModel_HiltModules$KeyModule {
    private RetailerListViewModel_HiltModules$KeyModule() {
    }
}
