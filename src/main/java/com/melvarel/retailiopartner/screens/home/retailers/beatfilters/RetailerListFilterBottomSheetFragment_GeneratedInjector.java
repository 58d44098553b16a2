/*
 * Hilt entry point installed in the fragment component. It declares the one method that component
 * uses to inject the fields of RetailerListFilterBottomSheetFragment.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RetailerListFilterBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerListFilterBottomSheetFragment_GeneratedInjector {
    /**
     * Takes the bottom-sheet fragment instance whose fields are to be filled.
     */
    void injectRetailerListFilterBottomSheetFragment(
            RetailerListFilterBottomSheetFragment retailerListFilterBottomSheetFragment);
}
