package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Abstract with a private constructor and no bindings declared, so it is never instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RetailerFilterViewModel_HiltModules$BindsModule {
    private RetailerFilterViewModel_HiltModules$BindsModule() {
    }
}
