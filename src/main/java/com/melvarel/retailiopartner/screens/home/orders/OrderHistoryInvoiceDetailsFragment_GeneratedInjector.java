/*
 * Declares the entry point that the Hilt fragment component implements to inject fields into an
 * OrderHistoryInvoiceDetailsFragment through its single inject method.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryInvoiceDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHistoryInvoiceDetailsFragment_GeneratedInjector {
  void injectOrderHistoryInvoiceDetailsFragment(
      OrderHistoryInvoiceDetailsFragment orderHistoryInvoiceDetailsFragment);
}
