/*
 * Declares the Hilt entry point that the fragment component implements, so it can fill a
 * RetailerLandingFragment's injected fields through its single inject method.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerLandingFragment_GeneratedInjector {
  void injectRetailerLandingFragment(RetailerLandingFragment retailerLandingFragment);
}
