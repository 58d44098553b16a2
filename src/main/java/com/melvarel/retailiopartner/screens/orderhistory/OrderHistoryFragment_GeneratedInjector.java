/*
 * Declares the method that Hilt's fragment component implements to fill the injected fields of an
 * OrderHistoryFragment. OriginatingElement links this interface to that fragment class.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
