/*
 * Hilt entry point in FragmentComponent that declares how SalesmanFragment instances receive field
 * injection; OriginatingElement links it to that class.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SalesmanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalesmanFragment_GeneratedInjector {
    void injectSalesmanFragment(SalesmanFragment salesmanFragment);
}
