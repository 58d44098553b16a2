/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * fields of a RetailerListFragment.
 */
package com.melvarel.retailiopartner.screens.home.retailers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RetailerListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerListFragment_GeneratedInjector {
    /**
     * Takes the fragment instance whose injected fields are to be filled.
     */
    void injectRetailerListFragment(RetailerListFragment retailerListFragment);
}
