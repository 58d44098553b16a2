/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component fill the injected fields of a SalesmanTargetAnalyticsFragment.
 */
package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalesmanTargetAnalyticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalesmanTargetAnalyticsFragment_GeneratedInjector {
  void injectSalesmanTargetAnalyticsFragment(
      SalesmanTargetAnalyticsFragment salesmanTargetAnalyticsFragment);
}
