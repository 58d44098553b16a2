package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Lives in ActivityRetainedComponent, which outlives a single ViewModelComponent.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RetailerFilterViewModel_HiltModules$KeyModule {
    private RetailerFilterViewModel_HiltModules$KeyModule() {
    }
}
