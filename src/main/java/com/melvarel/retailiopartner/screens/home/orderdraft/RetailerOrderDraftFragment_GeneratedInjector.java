/*
 * Declares the entry point that the Hilt fragment component implements; calling its single method
 * fills a RetailerOrderDraftFragment's injected fields.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerOrderDraftFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerOrderDraftFragment_GeneratedInjector {
  void injectRetailerOrderDraftFragment(RetailerOrderDraftFragment retailerOrderDraftFragment);
}
