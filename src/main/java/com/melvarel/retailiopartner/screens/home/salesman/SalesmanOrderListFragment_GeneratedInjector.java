/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SalesmanOrderListFragment instance gets its fields injected.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalesmanOrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalesmanOrderListFragment_GeneratedInjector {
  void injectSalesmanOrderListFragment(SalesmanOrderListFragment salesmanOrderListFragment);
}
