/*
 * Hilt entry point installed in FragmentComponent that exposes the call filling a
 * PlaceOrderTabFragment's fields from that component's bindings.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaceOrderTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaceOrderTabFragment_GeneratedInjector {
  void injectPlaceOrderTabFragment(PlaceOrderTabFragment placeOrderTabFragment);
}
