package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
abstract public class RetailerOrderSummaryVM_HiltModules$BindsModule {
    /**
     * Private constructor: Dagger only reads the annotations, so nothing ever creates this module.
     */
    private RetailerOrderSummaryVM_HiltModules$BindsModule() {
    }
}
