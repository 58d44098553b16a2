package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
abstract public class MainActivityVM_HiltModules$BindsModule {
    /**
     * Private constructor: Dagger only reads the annotations, so nothing ever creates this module.
     */
    private MainActivityVM_HiltModules$BindsModule() {
    }
}
